/*
 * Provides a one-argument callback whose three behaviours reuse the constructor fields
 * differently. Kind 0 takes text, a word and a colour, and marks a regex match in the text as bold
 * and coloured. Kind 1 takes a suggestion, an adapter and a position: it flips the suggestion's
 * favourite flag, refreshes that row and reports the click. Otherwise the fields are an adapter, a
 * note and a position, and a tap may toggle selection before either updating the all-selected flag
 * or opening the note editor. It always returns Unit.
 */
package app.feature

import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import com.syleto.aichat.keyboard.ui.setting.activity.AddImportantNoteActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteDetailActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessage
import app.keyboard.callbacks.ActivityListener
import app.ui.notes.ImportantMessageAdapter
import fenravan.FenraVanAdapter
import app.keyboard.callbacks.ActivityListener as ImportantNoteListener
import kotlin.text.MatchResult as RegexMatch
import app.util3.putExtras

class HighlightAndClickHandler(
    private val target: Any,
    private val pendingView: Any,
    private val indexField: Int,
    private val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // The span length comes from the word, not from the match range. For example, a match
            // starting at 2 with the word "abcd" is styled from 2 to 6. Styling happens only when
            // the match end lies before the text length.
            0 -> { val regexMatch = p1 as RegexMatch; val span = target as Spannable; if (span.length > regexMatch.range.end && regexMatch.range.end - regexMatch.range.start >= 0) { span.setSpan(StyleSpan(Typeface.BOLD), regexMatch.range.start, regexMatch.range.start + (pendingView as String).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); span.setSpan(ForegroundColorSpan(indexField), regexMatch.range.start, regexMatch.range.start + pendingView.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) } }
            // The flag is flipped before the row refresh, so the rebound row and the listener both
            // see the new value.
            1 -> { val suggestion = target as Suggestion; suggestion.isFavorite = !suggestion.isFavorite; val adapter = pendingView as FenraVanAdapter; adapter.notifyItemChanged(indexField); adapter.listener.applySuggestion(suggestion) }
            else -> {
                val adapter = target as ImportantMessageAdapter
                // In selection mode, the tapped note's selection is toggled first, and execution
                // still continues below.
                if (adapter.inSelectionMode) { val item = pendingView as ImportantMessage; item.selected = !item.selected; adapter.notifyItemChanged(indexField) }
                val messageItem = pendingView as ImportantMessage
                val listener = adapter.listener as ImportantNoteListener
                val context = listener.activity
                // The listener's kind picks the host screen: nonzero means the note detail
                // activity, and zero means the note list activity.
                if (listener.kind != 0) {
                    val activity = context as ImportantNoteDetailActivity
                    // While isEnabled is set, a tap only recomputes allSelected, which is true if
                    // any message is selected. Otherwise the tap opens the add-note screen with
                    // the tapped note under "IMPORTANT_NOTE".
                    if (ImportantNoteDetailActivity.Companion.getViewModel(activity).isEnabled.get()) {
                        (activity.viewModel as ImportantNoteDetailViewModel).allSelected.set((activity.viewModel as ImportantNoteDetailViewModel).messages.any { it.selected })
                    } else {
                        val intent = Intent(activity, AddImportantNoteActivity::class.java)
                        intent.putExtras(*arrayOf(Pair("IMPORTANT_NOTE", messageItem)))
                        activity.startActivity(intent)
                    }
                } else {
                    val activity = context as ImportantNoteActivity
                    // The same choice as the detail screen, except that it is gated by the list
                    // view model's isLoading flag.
                    if ((activity.viewModel as ImportantNoteViewModel).isLoading.get()) {
                        (activity.viewModel as ImportantNoteViewModel).allSelected.set((activity.viewModel as ImportantNoteViewModel).messages.any { it.selected })
                    } else {
                        val intent = Intent(activity, AddImportantNoteActivity::class.java)
                        intent.putExtras(*arrayOf(Pair("IMPORTANT_NOTE", messageItem)))
                        activity.startActivity(intent)
                    }
                }
            }
        }
        return Unit
    }
}
