/*
 * Keyboard panel view that inflates item_ai_input_view and lets callers set a minimum height for
 * its etSearch input. It moves focus to that input after initialisation.
 */
package com.syleto.aichat.keyboard.ui.fenravan.widget

import app.encoding.AssistantInputListener
import app.dispatch2.TaskRunnable
import android.content.Context
import android.util.AttributeSet
import com.syleto.aichat.keyboard.R
import app.databinding3.InputBarBinding2
import base.AbstractKeyboardView

class AiInputView(context: Context, attrs: AttributeSet?) :
    AbstractKeyboardView(context, attrs) {
    @JvmField
    var listener: AssistantInputListener? = null

    /**
     * Each assignment is written straight through to etSearch.minHeight. The getter only returns
     * the last stored value.
     */
    var minInputHeight: Int = 0
        set(value) {
            field = value
            (binding as InputBarBinding2).etSearch.minHeight = value
        }

    override fun layoutId(): Int = R.layout.item_ai_input_view

    override fun viewInitialized() {
        // The bar's clear, paste, scan and microphone taps (TaskRunnable 7), posted as the other keyboard views' setups.
        post(TaskRunnable(7, this))
        // post defers requestFocus to a later pass of the UI message queue, after the current
        // initialisation has finished.
        post {
            (binding as InputBarBinding2).etSearch.requestFocus()
        }
    }

    // Read by the R8 lambda groups (SettingsClickListener2) as the class's static, as the other screens' companions.
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
