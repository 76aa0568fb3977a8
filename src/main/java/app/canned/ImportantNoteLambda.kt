/*
 * Provides three values for the add-important-note screen as one Function0 chosen by type. Type 0
 * closes the screen through the navigator and returns Unit. Type 1 restores the note from
 * savedState under IMPORTANT_NOTE, falling back to a new ImportantMessage built from two empty
 * strings with starred set. Every other type restores the category under IMPORTANT_NOTE_CATEGORY,
 * falling back to a category with an empty name. Both results come wrapped in ObservableField for
 * binding.
 */
package app.canned

import android.os.Build
import androidx.databinding.ObservableField
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory

class ImportantNoteLambda(
        private val viewModel: AddImportantNoteViewModel,
        private val type: Int,
) : Function0<Any?> {

    override fun invoke(): Any? =
            when (type) {
                0 -> {
                    viewModel.navigator.close()
                    Unit
                }
                1 ->
                        ObservableField(
                                (viewModel.savedState?.let {
                                    // On API 33 and above the typed getParcelable is used; below
                                    // it the deprecated untyped call is cast with as?, so a value
                                    // of another type turns into null and the starred empty note
                                    // is used instead.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        it.getParcelable(
                                                "IMPORTANT_NOTE",
                                                ImportantMessage::class.java,
                                        )
                                    } else {
                                        @Suppress("DEPRECATION")
                                        (it.getParcelable("IMPORTANT_NOTE")
                                                as?
                                                ImportantMessage)
                                    }
                                }
                                        ?: ImportantMessage("", "")
                                                .apply { starred = true })
                        )
                else ->
                        ObservableField(
                                (viewModel.savedState?.let {
                                    // Unlike the category fallback in ImportantCategoryLambda, the
                                    // empty-name category built here is not marked hidden.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        it.getParcelable(
                                                "IMPORTANT_NOTE_CATEGORY",
                                                ImportantMessageCategory::class.java,
                                        )
                                    } else {
                                        @Suppress("DEPRECATION")
                                        (it.getParcelable("IMPORTANT_NOTE_CATEGORY")
                                                as?
                                                ImportantMessageCategory)
                                    }
                                }
                                        ?: ImportantMessageCategory(""))
                        )
            }
}
