/*
 * Function object that maps a TypePrinoVex to the value of its type, as a CharSequence.
 */
package com.android.inputmethod.latin

import com.syleto.keyboard.model.model.TypePrinoVex

internal object InputViewLoadMenus2 : (TypePrinoVex) -> CharSequence {

    override fun invoke(it: TypePrinoVex) : CharSequence = it.type.value
}
