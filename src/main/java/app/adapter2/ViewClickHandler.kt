/*
 * Acts as one click callback for several list adapters, picking its action from the index fixed at
 * construction. Each index expects a particular owner adapter type and target item type and casts
 * both before acting, so a mismatched pairing throws ClassCastException. The actions are: message
 * menu commands, putting a suggestion into the chat input, launching ChatAIActivity for an expert,
 * passing tool clicks to the hosting fragment, and opening a tutorial link. The owner's attached
 * data or listener supplies the context, fragment or callback that each branch needs.
 */
package app.adapter2

import android.content.Intent
import android.net.Uri
import android.view.View
import app.chat.adapter.MessageListAdapter
import app.chat.handlers.TutorialActivityRef
import app.databinding3.ChatAIBinding
import app.di.AppProvider
import app.home.action.AdvanceToolActionHandler
import app.home.action.BotSuggestionSheetHolder
import app.home.action.HomeActionHandler
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.BotExpert
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.model.model.CardStyle
import com.syleto.aichat.keyboard.model.model.ChatbotGrammarType
import com.syleto.aichat.keyboard.model.model.ChatbotWhatNew
import com.syleto.aichat.keyboard.model.model.MessageMenu
import com.syleto.aichat.keyboard.model.model.Tutorial
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.aichat.keyboard.ui.home.fragment.AllExpertsDialogFragment
import com.syleto.aichat.keyboard.ui.home.fragment.AllExploreTabFragment
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.aichat.keyboard.ui.home.fragment.PromptFragment
import com.syleto.aichat.keyboard.ui.home.viewmodel.PromptViewModel
import app.util3.copyToClipboard
import app.util3.putExtras
import app.util3.shareText
import app.assistant.logEvent
import adapter.GrammarAdapter as EmojiSectionAdapter

internal class ViewClickHandler(
    val owner: MessageListAdapter<*>,
    val target: Any,
    val index: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Indexes 0 to 6 have their own branches, and every other value falls through to opening a
        // tutorial link.
        when (index) {
            0 -> {
                val data = (owner as ItemAdapter).data as MessageHolder?
                val value = target as MessageMenu
                // The adapter's data must be a non-null MessageHolder at this point, or the !!
                // throws.
                val holder: MessageHolder = data!!
                val handler = holder.handler
                val message = holder.message
                // Dispatch uses the enum ordinal, so reordering the entries of MessageMenu's type
                // changes which action runs, and ordinals above 5 do nothing.
                when (value.type.ordinal) {
                    0 -> {
                        AppProvider.get().reportModelFeedback()
                        return
                    }
                    1 -> {
                        // Only the content text is passed here, while ordinals 2, 4 and 5 hand the
                        // whole message to the listener.
                        handler.context.copyToClipboard(message.content)
                        return
                    }
                    2 -> {
                        handler.listener?.onShare(message)
                        return
                    }
                    3 -> {
                        handler.context.shareText(message.content)
                        return
                    }
                    4 -> {
                        handler.listener?.onRegenerate(message)
                        return
                    }
                    5 -> {
                        handler.listener?.onCopy(message)
                        return
                    }
                    else -> {
                        return
                    }
                }
            }
            1 -> {
                // In this branch the owner's listener, not its data, carries the sheet holder, and
                // it must be non-null.
                val data = (owner as SuggestionEmojiAdapter).listener as BotSuggestionSheetHolder?
                val suggestion = target as String
                val dialog = data!!.sheet
                val suggestionListener = dialog.suggestionListener
                // With no suggestion listener attached, the text is dropped, but the sheet is
                // still dismissed below.
                if (suggestionListener != null) {
                    (suggestionListener.activity.binding as ChatAIBinding).messageBar.binding.inputText.setText(suggestion)
                }
                dialog.dismiss()
            }
            2 -> {
                val data = (owner as ItemAdapter).data as CategoryListener
                val expert = target as BotExpert
                val handler = data as HomeActionHandler
                // All three modes launch ChatAIActivity with the expert and BEGIN_CHAT set. They
                // differ in the fragment type they cast to and in the extra work done around the
                // launch.
                when (handler.mode) {
                    0 -> {
                        val fragment = handler.fragment as AIChatTabFragment
                        val context = fragment.requireContext()
                        val intent = Intent(context, ChatAIActivity::class.java)
                        intent.putExtras("BOT_EXPERT" to expert,
                            "BEGIN_CHAT" to true,
                        )
                        context.startActivity(intent)
                    }
                    1 -> {
                        val fragment = handler.fragment as AllExpertsDialogFragment
                        val context = fragment.requireContext()
                        val intent = Intent(context, ChatAIActivity::class.java)
                        intent.putExtras("BOT_EXPERT" to expert,
                            "BEGIN_CHAT" to true,
                        )
                        context.startActivity(intent)
                        // Only this mode closes its host, and it does so after the launch has been
                        // requested.
                        fragment.dismiss()
                    }
                    else -> {
                        val fragment = handler.fragment as HomeChatbotFragment
                        // For an expert whose homeExpertKey is "writer", the logged event is
                        // "writer_CLICK", and the same key is passed below as EVENT_PREFIX.
                        fragment.eventTracker.logEvent(null, expert.homeExpertKey + "_CLICK")
                        val context = fragment.requireContext()
                        val key = expert.homeExpertKey
                        val intent = Intent(context, ChatAIActivity::class.java)
                        intent.putExtras("BOT_EXPERT" to expert,
                            "BEGIN_CHAT" to true,
                            "EVENT_PREFIX" to key,
                        )
                        context.startActivity(intent)
                    }
                }
            }
            // Indexes 3 to 5 only cast the target and forward it to the owner's listener.
            3 -> { (owner as EmojiSectionAdapter).listener.onClick(target as ChatbotGrammarType) }
            4 -> { (owner as ChatbotItemAdapter).listener.onClick(target as ChatbotWhatNew) }
            5 -> { (owner as ChatbotItemAdapter).listener.onClick(target as CardStyle) }
            6 -> {
                val data = (owner as ItemAdapter).data as AdvanceToolActionHandler
                val tool = target as AdvanceTool
                val handler = data as AdvanceToolActionHandler
                // Each mode passes the tool with an analytics key and a premium variant formed by
                // appending _PREMIUM.
                when (handler.mode) {
                    0 -> { (handler.fragment as AllExploreTabFragment).handleToolClick(tool, tool.exploreKey, "${tool.exploreKey}_PREMIUM") }
                    1 -> { (handler.fragment as HomeChatbotFragment).handleToolClick(tool, tool.homeKey, "${tool.homeKey}_PREMIUM") }
                    else -> {
                        val fragment = handler.fragment as PromptFragment
                        // When no category is selected, upperName falls back to an empty string,
                        // so the key starts with an underscore.
                        val nullable = (fragment.viewModel as PromptViewModel).selectedCategory
                        var upperName = (if (nullable != null) nullable as Category else null)?.upperName
                        if (upperName == null) {
                            upperName = ""
                        }
                        // With upperName "WORK" and type key "email", the keys are "WORK_email"
                        // and "WORK_email_PREMIUM". With no category, they are "_email" and
                        // "_email_PREMIUM".
                        fragment.handleToolClick(tool, "$upperName${"_"}${tool.type.key}", "$upperName${"_"}${tool.type.key}_PREMIUM")
                    }
                }
            }
            else -> {
                // A null handler leaves no activity to start from, so the click is ignored.
                val handler = (owner as ItemAdapter).data as TutorialActivityRef?
                if (handler != null) {
                    // The link is opened with the generic VIEW action, which lets the system pick
                    // the app that handles the URI.
                    handler.activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse((target as Tutorial).link)))
                }
            }
        }
    }
}
