/*
 * Supplies two actions of the important-note detail screen as one Function0 chosen by type. Type 0
 * builds a MutableLiveData holding the category restored from savedState, or, when none was saved,
 * a new category with an empty name marked hidden. Any other type disables the screen through
 * isEnabled when it has no notes, and returns Unit.
 */
package app.canned

import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory

class ImportantCategoryLambda(
    private val viewModel: ImportantNoteDetailViewModel,
    private val type: Int,
) : Function0<Any?> {

    override fun invoke(): Any? =
        when (type) {
            0 ->
                MutableLiveData(
                    (viewModel.savedState?.let {
                        // API 33 and later use the typed getParcelable; older versions use the
                        // deprecated untyped call with a safe cast, so a value of another type
                        // yields null and the hidden fallback.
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
                            ?: ImportantMessageCategory("")
                                .apply { hidden = true })
                )
            else -> {
                if (viewModel.notes.isEmpty()) {
                    viewModel.isEnabled.set(false)
                }
                Unit
            }
        }
}
