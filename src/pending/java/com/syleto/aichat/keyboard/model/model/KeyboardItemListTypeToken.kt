/*
 * Subclasses eb.a_2 with ArrayList<KeyboardTheme>, fixing that type argument in its supertype.
 */
package com.syleto.aichat.keyboard.model.model

import com.syleto.keyboard.model.model.KeyboardTheme

class KeyboardItemListTypeToken : eb.a_2<ArrayList<KeyboardTheme>>() {
}
