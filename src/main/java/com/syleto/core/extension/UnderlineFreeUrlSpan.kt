/*
 * Link span that applies URLSpan's styling first and then clears the underline that styling set,
 * so the link color is kept.
 */
package com.syleto.core.extension

import android.text.TextPaint
import android.text.style.URLSpan

/** A URL span drawn without an underline. */
class UnderlineFreeUrlSpan protected constructor() : URLSpan(null as String?) {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = false
    }
}
