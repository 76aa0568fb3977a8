/*
 * One class stands in for several email-reply callbacks and picks its action by index. Index 0
 * takes an AssistantInput and refreshes the language row and text reference. Any other index
 * treats the argument as a View and passes it to the View overload, where 1 opens the language
 * sheet, 2 the text reference sheet and anything else the media picker.
 */
package app.assistant2

import android.view.View
import app.databinding3.EmailReplyBaseBinding
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.assistant.fragment.EmailReplyFragment
import com.syleto.keyboard.view.base.RemoteImageView

class EmailReplyLambda(val fragment: EmailReplyFragment, val index: Int)  : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val it = p1 as AssistantInput
                (fragment.binding as EmailReplyBaseBinding).layoutLanguage.apply {
                    tvName.setText(it.language?.name)
                    RemoteImageView.loadImage(
                        ivIcon,
                        it.language?.uri
                    )
                }
                fragment.bindInputText((fragment.binding as EmailReplyBaseBinding).layoutTextReference.tvTextReference)
            }
            else -> {
                // A non-View argument makes this cast throw ClassCastException.
                invoke(p1 as View)
            }
        }
    }
    operator fun invoke(it: View) {
        when (index) {
            1 -> {
                fragment.showOutputLanguageSheet()
            }
            2 -> {
                fragment.showTextReferenceSheet()

            }
            else -> {
                fragment.showMediaPicker()
            }
        }
    }
}
