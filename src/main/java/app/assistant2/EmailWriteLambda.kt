/*
 * Single callback for the email-write screen, chosen by index: index 0 takes an AssistantInput,
 * shows its language name and icon in the language row and rebinds the text reference view; every
 * other index ignores its argument and opens the media picker.
 */
package app.assistant2

import app.databinding3.BaseEmailWriteBinding
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.assistant.fragment.EmailWriteFragment
import com.syleto.keyboard.view.base.RemoteImageView

class EmailWriteLambda(val fragment: EmailWriteFragment, val index: Int)  : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // A null or non-AssistantInput argument makes this cast throw.
                val it = p1 as AssistantInput
                (fragment.binding as BaseEmailWriteBinding).layoutLanguage.apply {
                    tvName.setText(it.language?.name)
                    RemoteImageView.loadImage(
                        ivIcon,
                        it.language?.uri
                    )
                }
                fragment.bindInputText((fragment.binding as BaseEmailWriteBinding).layoutTextReference.tvTextReference)
            }
            else -> {
                fragment.showMediaPicker()
            }
        }
    }
}
