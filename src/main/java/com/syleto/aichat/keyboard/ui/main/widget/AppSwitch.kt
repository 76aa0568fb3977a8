/*
 * Switch that forwards checked-state changes to its DialogCallback only after the user has touched
 * it, so setChecked calls made before any touch stay silent.
 */
package com.syleto.aichat.keyboard.ui.main.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import app.dialog.DialogCallback

@SuppressLint("ClickableViewAccessibility")
class AppSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : SwitchCompat(context, attrs) {

    var listener: ((Boolean) -> Unit)? = null
    /**
     * Turned on by the first touch, and only then are checked changes forwarded.
     */
    private var listening = false

    init {
        setOnCheckedChangeListener { _, isChecked ->
            if (listening) {
                listener?.invoke(isChecked)
            }
        }
        setOnTouchListener { view, event ->
            listening = true
            // Returning false leaves the touch unconsumed, so the switch still toggles as usual.
            false
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
