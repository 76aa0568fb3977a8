/*
 * Serves three header buttons of the settings holder view through one class, picked by index.
 * Index 0 closes the panel, 1 opens the SETTING page and any other index opens CUSTOM_TOOLBAR.
 * Both open actions send an item titled with the "more" string and flagged true. With no listener
 * attached, a click does nothing.
 */
package settings

import android.view.View
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.KeyboardSettingType
import com.syleto.keyboard.view.settings.SettingHolderView

class SettingClickHandler(
    private val view: SettingHolderView,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(v: View) {
        when (index) {
            0 -> {
                val listener = view.listener
                if (listener != null) {
                    listener.onClose()
                }
            }
            1 -> {
                val listener = view.listener
                if (listener != null) {
                    val context = view.getContext()
                    val title = context.getString(R.string.more)
                    val type = KeyboardSettingType.SETTING
                    val item = KeyboardSettingItem(title, type, true)
                    listener.onOpenSetting(item)
                }
            }
            else -> {
                val listener = view.listener
                if (listener != null) {
                    val context = view.getContext()
                    val title = context.getString(R.string.more)
                    val type = KeyboardSettingType.CUSTOM_TOOLBAR
                    val item = KeyboardSettingItem(title, type, true)
                    listener.onOpenSetting(item)
                }
            }
        }
    }
}
