/*
 * Each call builds a new adapter tied to the activity. Callers that want one shared instance must
 * keep the result themselves, because nothing here caches it.
 */
package app.setting.ui

import app.keyboard.callbacks.ActivityListener
import app.ui.notes.ImportantCategoryAdapter
import app.ui.notes.ImportantMessageAdapter
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity

// Lazy adapter supplier for ImportantNoteActivity: selector 0 — ImportantCategoryAdapter; otherwise — ImportantMessageAdapter.
class ImportantNoteAdapterSupplier(private val activity: ImportantNoteActivity, private val selector: Int) : () -> Any? {
    override fun invoke(): Any? = when (selector) {
        0 -> ImportantCategoryAdapter(activity, ImportantNoteActivityHolder(activity))
        else -> ImportantMessageAdapter(activity, ActivityListener(activity, 0))
    }
}
