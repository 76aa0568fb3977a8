/*
 * Descriptor 0 builds the canned message list adapter with an item handler bound to the activity;
 * any other value builds the category list adapter with a key callback wrapper.
 */
package app.setting.ui

import app.zensario.ZensaRioCategoryAdapter
import app.keyboard.core.KeyCallbackWrapper
import app.ui.notes.ZensaRioAdapter
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity

// Builds the adapters of the canned message screen.
class ZensaRioFactory(
    val owner: ZensaRioActivity,
    val descriptor: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (this.descriptor) {
            0 -> {
                ZensaRioAdapter(
                    owner,
                    ZensaRioToggleHandler(owner),
                )
            }
            else -> {
                // The same activity is passed to the adapter and to its KeyCallbackWrapper,
                // together with a true flag.
                ZensaRioCategoryAdapter(
                    owner,
                    KeyCallbackWrapper(owner, 0),
                    true,
                )
            }
        }
    }
}
