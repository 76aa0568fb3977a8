/*
 * Supplies writer-screen state on demand through an untyped function, choosing the source by kind,
 * so callers must cast the result to AdvanceTool or AppPreferencesStore.
 */
package app.fenravan

import android.os.Build
import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel

/**
 * Kind 0 supplies the advance tool passed in the arguments, any other kind the shared preferences.
 */
class WriterStateProvider(
    private val viewModel: FenraVanWriterViewModel,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val args = viewModel.savedState
                var advanceTool: AdvanceTool? = null
                if (args != null) {
                    // From API 33 the typed getParcelable overload is used. Older releases use the
                    // untyped call and keep the value only if it is an AdvanceTool, so a missing
                    // key, a value of another type or null args all return null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        advanceTool = args.getParcelable("ADVANCE_TOOL", AdvanceTool::class.java)
                    } else {
                        val parcelable = args.getParcelable<Parcelable>("ADVANCE_TOOL")
                        if (parcelable is AdvanceTool) {
                            advanceTool = parcelable
                        }
                    }
                }
                return advanceTool
            }
            else -> return viewModel.sharePrefs as AppPreferencesStore
        }
    }
}
