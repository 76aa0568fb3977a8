/*
 * Acts as a lazy provider of one writer-screen value, chosen by an index fixed at construction:
 * the AdvanceTool argument, a text callback, the preferences store, or a writer holder, each built
 * from the same fragment.
 */
package app.callback

import android.os.Build
import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanWriterFragment

class WriterArgumentLambda(
    private val fragment: FenraVanWriterFragment,
    private val index: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (index) {
            0 -> fragment.arguments?.let { bundle ->
                if (Build.VERSION.SDK_INT >= 33) {
                    // From API 33 the typed overload is used; older releases cast the untyped
                    // result, which gives null when it is not an AdvanceTool.
                    bundle.getParcelable("ADVANCE_TOOL", AdvanceTool::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("ADVANCE_TOOL") as? AdvanceTool
                }
            }
            1 -> EmailTextCallback(fragment)
            2 -> fragment.sharePrefs as AppPreferencesStore
            else -> EmailWriterHolder(fragment)
        }
    }
}
