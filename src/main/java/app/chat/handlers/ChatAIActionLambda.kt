/*
 * Runs one of several startup actions for the chat screen, each chosen by a numeric kind fixed at
 * construction, and returns its result to the caller. Kinds 3 and above read boolean flags from
 * the launching intent. Kind 2 reads the launching intent's extras to prefill the input or open a
 * picker for the selected tool. The binding is fetched from the activity on every access, so the
 * activity's binding must already be set when any kind runs.
 */
package app.chat.handlers

import android.os.Build
import android.os.Parcelable
import app.databinding3.ChatAIBinding
import app.support.showKeyboard
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity

class ChatAIActionLambda(
    private val kind: Int,
    private val activity: ChatAIActivity,
) : () -> Any? {

    /**
     * Kind 0 returns the activity's value; kinds 1 and 2 return Unit; every other kind returns a
     * Boolean intent flag.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.selectableItems()
            1 -> {
                // The field takes focus before the keyboard is shown, so the keyboard targets this
                // field.
                binding.inputView
                    .binding
                    .etInput
                    .run {
                        requestFocus()
                        showKeyboard()
                    }
                Unit
            }

            2 -> {
                // Nothing happens when no tool is selected.
                val currentTool = activity.viewModel.selectedTool.value
                if (currentTool != null) {
                    val intent = activity.intent
                    val group: Group? =
                        if (intent != null) {
                            // From API 33 the typed lookup is used; older versions cast the
                            // untyped extra, so any value that is not a Group becomes null.
                            if (Build.VERSION.SDK_INT >= 33) {
                                intent.extras?.getParcelable("GROUP", Group::class.java)
                            } else {
                                intent.getParcelableExtra<Parcelable>("GROUP") as? Group
                            }
                        } else {
                            null
                        }
                    // Input is prefilled or a picker is opened only when no GROUP was passed, so
                    // reopening an existing group does neither.
                    if (group == null) {
                        if (currentTool.type == AdvanceToolType.OCR) {
                            val text = activity.intent?.getStringExtra("TEXT")
                            text?.let {
                                binding.inputView.setText(it)
                            }
                        } else {
                            val attachmentIntent = activity.intent
                            val attachments: ArrayList<Attachment> =
                                (
                                    if (attachmentIntent != null) {
                                        if (Build.VERSION.SDK_INT >= 33) {
                                            attachmentIntent.extras?.getParcelableArrayList(
                                                "ATTACHMENTS",
                                                Attachment::class.java,
                                            )
                                        } else {
                                            attachmentIntent.getParcelableArrayListExtra<Attachment>("ATTACHMENTS")
                                        }
                                    } else {
                                        null
                                    }
                                )
                                    ?: arrayListOf()
                            // A picker opens only when nothing was attached; UPLOAD_ASK picks an
                            // image, PDF picks a PDF, and other types do nothing.
                            if (attachments.isEmpty()) {
                                when (currentTool.type) {
                                    AdvanceToolType.UPLOAD_ASK -> binding.inputView.pickImage()
                                    AdvanceToolType.PDF -> binding.inputView.pickPdf()
                                    else -> {}
                                }
                            }
                        }
                    }
                }
                Unit
            }

            // Kind 3 reads BEGIN_CHAT; every other kind, including negative ones, reads
            // IS_FROM_BUBBLE; both default to false.
            3 -> activity.intent.getBooleanExtra("BEGIN_CHAT", false)
            else -> activity.intent.getBooleanExtra("IS_FROM_BUBBLE", false)
        }
    }

    /**
     * The cast throws if the activity's binding is not a ChatAIBinding.
     */
    private val binding: ChatAIBinding
        get() = activity.binding as ChatAIBinding
}
