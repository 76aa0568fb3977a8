/*
 * Keyboard panel that inflates item_custom_toolbar_keyboard_view and runs setupAction after
 * initialization, posting it to the view's message queue; callers may assign a CloseListener to
 * listener.
 */
package com.syleto.keyboard.view.customtoolbar

import android.content.Context
import android.util.AttributeSet
import base.AbstractKeyboardView
import app.keyboard.actions.CloseListener

class CustomToolbarKeyboardView constructor(context: Context, attrs: AttributeSet?) :
    AbstractKeyboardView(context, attrs) {
    companion object {
        const val DEFAULT_VALUE = 0

        // The panel root's click listener (ToolbarClickListener): the root takes the tap so it does
        // not fall through to the keyboard behind the panel; nothing else happens.
        @JvmStatic
        fun setupAction(view: android.view.View) {
            view.isClickable = true
        }
    }

    var listener: CloseListener? = null

    // The item last tapped in the panel's toolbar editor (its KeyCallbackWrapper listener), -1 before any.
    var selectedPosition = -1
    override fun layoutId(): Int = com.syleto.keyboard.R.layout.item_custom_toolbar_keyboard_view

    override fun viewInitialized() {
        post {
            setupAction()
        }

    }

    private fun setupAction() {
        app.dispatch2.TaskRunnable(23, this).run()
    }
}
