/*
 * The two taps of a language row (LanguageAdapter): kind 0 the row itself selects the language, kind 1 the
 * row's icon asks for its detail; both go to the adapter's LanguageSelectListener.
 */
package app.language.ui

import android.view.View
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData

class LanguageClickAction(
    private val adapter: LanguageAdapter,
    private val item: LanguageData,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> adapter.listener.onSelected(item)
            else -> adapter.listener.onDetailRequested(item)
        }
    }
}
