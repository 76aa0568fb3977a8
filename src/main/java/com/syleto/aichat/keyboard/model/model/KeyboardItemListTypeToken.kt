/*
 * Subclasses TypeToken with ArrayList<KeyboardTheme>, fixing that type argument in its supertype.
 */
package com.syleto.aichat.keyboard.model.model

import com.syleto.keyboard.model.model.KeyboardTheme

import com.google.gson.reflect.TypeToken
class KeyboardItemListTypeToken : TypeToken<ArrayList<KeyboardTheme>>() {
}
