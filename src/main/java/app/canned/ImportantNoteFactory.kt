/*
 * Supplies a value chosen by viewId for the important-note screen. Id 0 yields a MutableLiveData
 * holding the category passed in the view model's arguments; any other id may clear the loading
 * flag and yields Unit.
 */
package app.canned

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory

class ImportantNoteFactory(
    private val viewModel: ImportantNoteViewModel,
    private val viewId: Int,
) {
    fun invoke(): Any? {
        return when (viewId) {
            0 -> {
                var category = viewModel.savedState?.let {
                    // TIRAMISU and later use the typed getParcelable overload; older versions use
                    // the deprecated one and a safe cast, so a value of another type becomes null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable("IMPORTANT_NOTE_CATEGORY", ImportantMessageCategory::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable<Parcelable>("IMPORTANT_NOTE_CATEGORY") as? ImportantMessageCategory
                    }
                }
                // With no arguments or no stored category, a hidden category with an empty name is
                // used, so the LiveData never starts out null.
                if (category == null) {
                    category = ImportantMessageCategory("")
                    category.hidden = true
                }
                MutableLiveData(category)
            }
            else -> {
                // Loading is switched off only when there are no messages; otherwise isLoading is
                // left unchanged.
                if (viewModel.messages.isEmpty()) {
                    viewModel.isLoading.set(false)
                }
                Unit
            }
        }
    }
}
