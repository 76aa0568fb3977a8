/*
 * Callbacks picked by kind, each built with the object it acts on (target) and the row or entry it
 * acts for (argument). Kind 5: a pick in an assistant history row's popup menu; delete hands the
 * entry to the adapter's listener. Kind 6: the copy icon of a synonym row copies the word. Kind 13:
 * the premium dialog's result for a locked theme on the discover screen; once unlocked the theme is
 * selected. Kind 24: the discount offer's purchase outcome. Kind 26: the pin icon of a login row
 * flips the login's pin through the password view model.
 */
package app.ui.callback

import android.view.MenuItem
import app.adapter.AssistantHistoryAdapter
import app.adapter.MultiTypeAdapter
import app.chat.relation.AssistantHistory
import app.ui.adapter.PasswordAdapter
import app.util3.copyToClipboard
import app.util3.shareText
import kotlinx.serialization.json.contentOrNull
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.Synonym
import com.syleto.aichat.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.passworddatabase.entity.Login

class ActionDispatcher<in P, out R>(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : (P) -> R {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: P): R {
        return when (kind) {
            4 -> {
                // One caption line of a YouTube track (CaptionTrackFetcher: a
                // KnowledgeDao.captionPattern match of start, dur and text, groups 1 to 3) as a
                // TranscriptResponse; its language is the first listed track's languageCode (the
                // track list is the argument), null when that track names none.
                val match = p as MatchResult
                val firstTrack = (argument as kotlinx.serialization.json.JsonArray).firstOrNull()
                val language = (firstTrack as? kotlinx.serialization.json.JsonObject)?.get("languageCode")
                    ?.let { (it as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull }
                app.assistant.TranscriptResponse(
                    match.groupValues[3],
                    match.groupValues[2].toDoubleOrNull() ?: 0.0,
                    match.groupValues[1].toDoubleOrNull() ?: 0.0,
                    language,
                )
            }
            5 -> {
                val adapter = target as AssistantHistoryAdapter
                val history = argument as AssistantHistory
                // The menu holds delete only; any other id is left unhandled.
                if ((p as MenuItem).itemId == R.id.delete) {
                    adapter.listener.onDeleteHistory(history)
                    true
                } else {
                    false
                }
            }
            6 -> {
                val adapter = target as MultiTypeAdapter
                adapter.context.copyToClipboard((argument as Synonym).word)
                Unit
            }
            9 -> {
                // The template detail's share icon: the template's share text (subject and body,
                // what the copy icon copies) through the system share sheet.
                val activity = target as com.syleto.aichat.keyboard.ui.fenravan.activity.TemplateDetailActivity
                val data = (argument as com.syleto.aichat.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel).templateData.value
                activity.shareText(data?.buildShareText(activity).orEmpty())
                Unit
            }
            13 -> {
                // A false result means the dialog closed without unlocking: nothing is applied.
                if (p as Boolean) {
                    (target as DiscoverActivity).onThemeSelected(argument as KeyboardTheme)
                }
                Unit
            }
            17 -> {
                // The message bar's send button (TaskRunnable kind 15): the typed text and the bar's
                // attachments go to the bar's listener and the bar is cleared (ClickActionLambda kind 12).
                val bar = argument as com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageBarView
                if (bar.hasContentToSend()) {
                    val text = (target as app.databinding3.MessageBarBinding).etMessage.text.toString()
                    app.actions.ClickActionLambda(12, bar, text, ArrayList(bar.attachments)).invoke(true)
                }
                Unit
            }
            24 -> {
                // The discount offer's purchase outcome (BigDealsClickListener kind 1, through
                // BigDealsOfferObserver; the argument is the offered discount): once bought, the
                // opener's onResult hears true and the offer closes; otherwise the offer stays open.
                if (p as Boolean) {
                    val fragment = target as com.syleto.aichat.keyboard.ui.main.fragment.BigDealsFirstYearDialogFragment
                    fragment.dealTimer?.onResult?.invoke(true)
                    fragment.dismiss()
                }
                Unit
            }
            26 -> {
                val adapter = target as PasswordAdapter
                // Without a listener the row is not tied to a screen and the tap does nothing.
                adapter.listener?.activity?.let {
                    it.viewModel.toggleItem(argument as Login)
                }
                Unit
            }
            else -> throw IllegalArgumentException("ActionDispatcher kind $kind")
        } as R
    }
}
