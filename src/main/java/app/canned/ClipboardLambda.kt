/*
 * Bundles the add-clipboard screen's small actions into one Function0 selected by type: 0 restores
 * the edited Clipboard from savedState into an ObservableField, 1 and any unknown type close the
 * screen through the navigator, and 2 creates a ClipboardRepository. Callers such as
 * deleteClipboard use type 1 to leave the screen after their work finishes.
 */
package app.canned

import android.os.Build
import androidx.databinding.ObservableField
import com.syleto.aichat.keyboard.model.model.Clipboard
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddClipboardViewModel
import repository.ClipboardRepository

class ClipboardLambda(
    private val viewModel: AddClipboardViewModel,
    private val type: Int,
) : Function0<Any?> {

    override fun invoke(): Any? =
        when (type) {
            0 ->
                ObservableField(
                    viewModel.savedState?.let {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getParcelable(
                                "CLIPBOARD",
                                Clipboard::class.java,
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            (it.getParcelable("CLIPBOARD") as? Clipboard)
                        }
                    }
                )
            1 -> close()
            2 -> ClipboardRepository(viewModel.getAppContext())
            else -> close()
        }

    private fun close() {
        viewModel.navigator.close()
    }
}
