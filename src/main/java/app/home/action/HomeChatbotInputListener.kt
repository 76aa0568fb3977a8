/*
 * Handles events from the home chat message bar. Clearing the text leads to a chatbot refresh,
 * focus starts speech input, and submit opens the chat activity with the query and its
 * attachments. Premium and usage limits are checked through BillingUtils and AppProvider around
 * these actions. Dismiss, hide and query-change events are ignored.
 */
package app.home.action

import android.content.Intent
import android.widget.Toast
import app.actions.ClickActionLambda
import app.assistant.RecognitionHelper
import app.assistant.ReplyCompletionHandler
import app.chat.MessageBarListener
import app.chat.relation.AttachmentType
import app.di.AppProvider
import app.util3.putExtras
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment
import kotlin.jvm.internal.Ref
import app.util3.showToast

class HomeChatbotInputListener(private val fragment: HomeChatbotFragment) : MessageBarListener {
    override fun onClearText() {
        // Type 10 selects the Boolean path of HomeChatbotClickListener, so passing true refreshes
        // the chatbot; users without an unlocked app get the premium dialog instead, with this
        // callback handed on through ClickActionLambda.
        val callback = HomeChatbotClickListener(fragment, 10)
        if (App.instance.isAppReady()) {
            callback.invoke(true)
        } else {
            AppProvider.getInstance().showPremiumDialog(
                fragment.childFragmentManager,
                onClick = ClickActionLambda(8, callback, fragment, "HOME"),
            )
        }
    }

    override fun onDismiss() {
    }

    override fun onHide() {
    }

    override fun onQueryChanged(query: String) {
    }

    override fun onFocus() {
        fragment.eventTracker.track(null, "VOCE_CLICK")
        RecognitionHelper.Companion.getInstance()
        // apply returns the non-null intent, so the toast branch runs only when no speech intent
        // can be created.
        RecognitionHelper.createSpeechIntent(fragment.requireContext())?.apply {
            fragment.speechLauncher.launch(this)
        } ?: run {
            showToast(Toast.LENGTH_SHORT, fragment.requireContext(), "Ops! Your device doesn't support Speech to Text")
        }
    }

    override fun onSubmit(query: String, attachments: ArrayList<Attachment>) {
        val hasPdf = attachments.any { it.type == AttachmentType.PDF }
        val hasImage = attachments.any { it.type == AttachmentType.IMAGE }

        // A PDF attachment takes precedence over an image, and with neither the tool stays null.
        // The tool is held in an ObjectRef so that ReplyCompletionHandler shares the same holder.
        val advanceTool = Ref.ObjectRef<AdvanceTool?>()
        if (hasPdf) {
            advanceTool.element = AdvanceTool.findPdfTool(fragment.requireContext())
        } else if (hasImage) {
            advanceTool.element = AdvanceTool.findUploadTool(fragment.requireContext())
        }

        if (App.instance.isAppReady()) {
            val context = fragment.requireContext()
            val intent = Intent(context, ChatAIActivity::class.java)
            intent.putExtras(
                "TEXT" to query,
                "ATTACHMENTS" to attachments,
                "BEGIN_CHAT" to true,
                "ADVANCE_TOOL" to advanceTool.element
            )
            context.startActivity(intent)
        }

        // A tool with a usage value of at least 1 goes through the limit dialog first.
        if ((advanceTool.element?.type?.value ?: 0) >= 1) {
            AppProvider.getInstance().showLimitDialog(
                fragment.requireActivity(),
                advanceTool.element?.type,
                "HOME",
                ReplyCompletionHandler(fragment, query, attachments, advanceTool, 1)
            )
        } else {
            val context = fragment.requireContext()
            val intent = Intent(context, ChatAIActivity::class.java)
            intent.putExtras(
                "TEXT" to query,
                "ATTACHMENTS" to attachments,
                "BEGIN_CHAT" to true,
                "ADVANCE_TOOL" to advanceTool.element
            )
            context.startActivity(intent)
        }
    }
}
