/*
 * Wraps one argument-less action whose meaning is picked by caseIndex, with target, payload, extra
 * and text reinterpreted by casting in each case. Case 0 renders the output screen's text. Cases 1
 * to 3 set the chat view model's current group, then send or post a message. Higher cases insert a
 * history entry through the target's repository. Callers must pass the types each case expects,
 * because a mismatch fails its cast only when invoke runs, not at construction.
 */
package app.fenravan.handler

import android.os.Build
import android.os.Parcelable
import android.text.Html
import android.text.SpannableStringBuilder
import app.clipboard.History
import app.grammar.GrammarCheckViewModel2
import app.keyboard.reply.ReplyViewModel2
import app.keyboard.reply.repositoryLazy
import app.premium.CommonUtils
import app.support.BooleanUtils
import app.support.CompatHelper
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.model.model.Grammar
import com.syleto.aichat.keyboard.model.model.ToolMode
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TextCompletionType
import completion.CompletionViewModel
import kotlin.jvm.internal.Lambda
import java.util.UUID

/**
 * Deferred output updates, chat sends and history inserts, selected by [caseIndex].
 */
class OutputUpdateAction(
    private val target: Any,
    private val payload: Parcelable?,
    private val extra: Any?,
    private val text: String?,
    private val caseIndex: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Holds the same fields as the primary constructor, with text and extra taken in swapped
     * positions.
     */
    constructor(
        target: Any,
        payload: Parcelable?,
        text: String?,
        extra: Any?,
        caseIndex: Int,
    ) : this(target, payload, extra, text, caseIndex)

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val activity = target as FenraVanOutputActivity
                val result = payload as Grammar?
                val displayText: CharSequence = if (result != null) {
                    val viewModel = extra as FenraVanOutputViewModel
                    // This uses the same mode test as OutputClickHandler case 1, so a delayed
                    // render and a mode switch produce the same text for the same mode.
                    val grammarMode = viewModel.correctionEvent.value?.let { it == ToolMode.CORRECTION }
                    if (BooleanUtils.isTrue(grammarMode)) {
                        result.buildImprovedText()
                    } else {
                        result.buildOriginalWithExplanation(activity)
                    }
                } else {
                    // Without a grammar result, the plain text is turned into HTML, parsed in
                    // legacy mode and wrapped in a SpannableStringBuilder for the TextView.
                    val html = BooleanUtils.toHtmlText(text)
                    SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY))
                }
                activity.binding.tvOutput.text = displayText
            }
            1 -> {
                val viewModel = target as ChatViewModel
                viewModel.currentGroup = payload as Group?
                if (CommonUtils.createArrayList<AdvanceToolType>().contains((extra as AdvanceTool).type)) {
                    if (text != null) {
                        viewModel.postMessageDelayed(delay = 0L, text = text)
                    }
                } else {
                    val textInput = viewModel.savedState?.getString("TEXT")
                    if (textInput != null) {
                        val attachments = viewModel.savedState?.let { saved ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                CompatHelper.getParcelableArrayListCompat(saved, "ATTACHMENTS", Attachment::class.java)
                            } else {
                                saved.getParcelableArrayList<Attachment>("ATTACHMENTS")
                            }
                        }
                        if (attachments != null) {
                            viewModel.sendUserMessage(text = textInput, attachments = attachments, showIntroMessage = false)
                        } else {
                            viewModel.sendUserMessage(text = textInput, attachments = ArrayList(), showIntroMessage = false)
                        }
                    } else {
                        if (text != null) {
                            viewModel.postMessageDelayed(delay = 0L, text = text)
                        }
                    }
                }
            }
            2 -> {
                val viewModel = target as ChatViewModel
                viewModel.currentGroup = payload as Group?
                if (text == null) {
                    viewModel.sendRequest(text = (extra as Suggestion).initialAskAiQuestion, ArrayList())
                } else {
                    viewModel.postMessageDelayed(delay = 0L, text = text)
                }
            }
            3 -> {
                val viewModel = target as ChatViewModel
                viewModel.currentGroup = payload as Group?
                viewModel.messages.value?.clear()
                viewModel.sendUserMessage(text = text, attachments = extra as List<Attachment>, showIntroMessage = false)
            }
            4 -> {
                val guardian = target as GrammarCheckViewModel2
                // Cases 4 and 5 differ only in the view model type and the repository cast. Each
                // builds a history entry from the completion input, the custom query in extra and
                // the response text.
                val repository = guardian.repositoryLazy.value as app.clips.HistoryRepository
                repository.insert(
                    (payload as TextCompletionInput)
                        .copy()
                        .apply { toInputQueryHistory(customInput = extra as String?) }
                        .toHistory(response = text)
                )
            }
            5 -> {
                val guardian = target as CompletionViewModel
                val repository = guardian.repositoryLazy.value
                repository.insert(
                    (payload as TextCompletionInput)
                        .copy()
                        .apply { toInputQueryHistory(customInput = extra as String?) }
                        .toHistory(response = text)
                )
            }
            else -> {
                val guardian = target as ReplyViewModel2
                val repository = guardian.repositoryLazy.value
                val reply = payload as KeyboardReply
                // Each reply insert carries a fresh random UUID. extra must be a non-null String
                // query, and languageName falls back to an empty string when the reply has no
                // language code.
                repository.insert(
                    History(
                        id = UUID.randomUUID(),
                        type = TextCompletionType.REPLY,
                        text = text,
                        query = extra as String,
                        tone = reply.tone,
                        language = reply.languageCode,
                        languageName = reply.languageCode.orEmpty()
                    )
                )
            }
        }
    }
}
