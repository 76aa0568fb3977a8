/*
 * ivReset of the reply result view (shown only while a reply customization is set): kind 0 clears
 * the customization, in the panel's view model and on the result view (which restyles its chips).
 */
package app.keyboard.reply

import android.view.View
import com.syleto.keyboard.view.typeai.reply.ReplyResultView

class ReplyResetClickListener(private val resultView: ReplyResultView, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                (resultView.listener as? AddKeyboardReplyCallback)?.replyView?.viewModel?.keyboardReplyCustomize?.set(null)
                resultView.keyboardReplyCustomize = null
            }
        }
    }
}
