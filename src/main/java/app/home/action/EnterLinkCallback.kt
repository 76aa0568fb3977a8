/*
 * Handles clicks in the link entry dialog, and kind chooses the action. Kind 0 wraps the typed
 * text as a link attachment, starts ChatAIActivity with it, then dismisses the dialog. Kind 1 only
 * dismisses. Kind 2 pastes the clipboard if it is a web URL. Any other kind clears the input.
 */
package app.home.action

import android.content.Intent
import android.view.View
import app.chat.relation.AttachmentType
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.aichat.keyboard.ui.home.fragment.EnterLinkDialogFragment
import app.databinding3.EnterLinkDialogBindingBase as DialogEnterLinkBinding
import app.premium.CommonUtils
import app.util3.getClipboardText
import app.util3.putExtras
import app.util3.showToast

class EnterLinkCallback(
    val fragment: EnterLinkDialogFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        invoke(p1 as View)
    }

    fun invoke(view: View) {
        when (kind) {
            0 -> {
                val binding = fragment.binding as DialogEnterLinkBinding
                // The text goes on as typed, so an empty field becomes an empty link.
                val url = binding.linkInput.text.toString()
                val callback = fragment.listener
                // With no listener nothing is launched, but the dialog is still dismissed below.
                if (callback != null) {
                    // The context comes from the listener's fragment, not from this dialog.
                    val context = callback.fragment.requireContext()
                    // The text is used as both fileName and link, with an empty localPath, in a
                    // one-item list. The listener's tool and BEGIN_CHAT true go with it as extras.
                    val extras = arrayOf("ATTACHMENTS" to CommonUtils.createArrayList(Attachment(fileName = url, localPath = "", link = url, type = AttachmentType.LINK)), "ADVANCE_TOOL" to callback.tool, "BEGIN_CHAT" to true)
                    val intent = Intent(context, ChatAIActivity::class.java)
                    intent.putExtras(*extras)
                    context.startActivity(intent)
                }
                fragment.dismiss()
            }
            1 -> fragment.dismiss()
            2 -> {
                // A null clipboard becomes an empty string. That fails the URL match, so the toast
                // is shown.
                val clipboardText = fragment.requireContext().getClipboardText() ?: ""
                // matches() needs the whole text to be a URL, so a URL with other words around it
                // is rejected.
                val isValidUrl = android.util.Patterns.WEB_URL.matcher(clipboardText).matches()
                if (!isValidUrl) {
                    showToast(0, fragment.requireContext(), "Please paste a valid URL")
                } else {
                    val binding = fragment.binding as DialogEnterLinkBinding
                    // A valid URL replaces anything already in the field.
                    binding.linkInput.setText(clipboardText)
                }
            }
            else -> {
                val binding = fragment.binding as DialogEnterLinkBinding
                binding.linkInput.setText("")
            }
        }
    }
}
