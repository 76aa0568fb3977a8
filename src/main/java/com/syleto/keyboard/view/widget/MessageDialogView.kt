/*
 * Keyboard view that inflates the message-dialog layout, holds a nullable PopupDismissListener,
 * and hands its setup to a ViewSetupRunnable.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import base.AbstractKeyboardView
import app.keyboard.quote.ViewSetupRunnable
import app.weltelin.PopupDismissListener
import com.syleto.keyboard.R

class MessageDialogView(
    context: Context,
    attrs: AttributeSet?
) : AbstractKeyboardView(context, attrs) {

    var listener: PopupDismissListener? = null

    override fun layoutId(): Int {
        return R.layout.item_message_dialog_keyboard_view
    }

    override fun viewInitialized() {
        // The setup is posted to the view's message queue, so it runs on a later UI-thread pass
        // rather than inside viewInitialized.
        post(ViewSetupRunnable(this, 22))
    }
}
