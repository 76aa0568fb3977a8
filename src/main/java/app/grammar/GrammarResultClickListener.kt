/*
 * Handles clicks on the auto-check result view by kind. Kinds 0 and 2 close through the listener,
 * and kind 1 applies the suggestion through AutoCheckGrammarView.applySuggestion. Any other kind
 * copies the selected item's improved text to the clipboard and shows a confirmation toast.
 */
package app.grammar

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.AutoGrammar
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView

class GrammarResultClickListener(
    private val view: AutoCheckGrammarView,
    private val kind: Int,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val v = view
        when (kind) {
            0 -> { v.listener?.onClose() }
            2 -> { v.listener?.onClose() }
            1 -> { AutoCheckGrammarView.applySuggestion(v) }
            else -> {
                // Nothing is copied, and no toast appears, if no item is selected, improved is
                // null or the clipboard service is unavailable.
                val autoGrammar =
                    v.viewModel.selectedItem.get() as AutoGrammar?
                if (autoGrammar != null) {
                    val improved: String? = autoGrammar.improved
                    if (improved != null) {
                        val clipboard: ClipboardManager? =
                            v.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                        if (clipboard != null) {
                            // This replaces the current primary clip. "label" is only the clip's
                            // description label, not the copied text.
                            clipboard.setPrimaryClip(
                                ClipData.newPlainText("label", improved),
                            )
                            // The toast appears only after setPrimaryClip returns.
                            Toast.makeText(
                                v.context,
                                v.context.getString(R.string.the_result_is_copied),
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                    }
                }
            }
        }
    }
}
