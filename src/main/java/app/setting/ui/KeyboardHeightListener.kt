/*
 * Serves as both the opener and the item handler of the keyboard height popup. Descriptor 0 shows
 * the menu anchored on siKeyHeight and passes a new instance with descriptor 1 as the menu's
 * callback. That instance turns the chosen item id into a height percentage, stores it in the
 * config and then calls updateKeyboardHeight.
 */
package app.setting.ui

import app.databinding3.SettingsBinding
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardSettingActivity
import com.syleto.keyboard.model.model.config

import app.support.showPopupMenu
// Descriptor 0 opens the keyboard height menu, any other value handles the chosen menu item id.
class KeyboardHeightListener(
    val owner: KeyboardSettingActivity,
    val descriptor: Int,
) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        return when (this.descriptor) {
            0 -> {
                owner.showPopupMenu(
                    (owner.binding as SettingsBinding).siKeyHeight,
                    R.menu.keyboard_height_menu,
                    KeyboardHeightListener(owner, 1),
                    false,
                )

                Unit
            }
            else -> {
                // value must be a Number holding the menu item id, or the cast throws.
                val itemId = (value as Number).toInt()

                // Five ids are recognised, from 80 to 140 percent; for example, the 120 percent
                // item gives 120, and any other id falls back to 100.
                val percentage = if (itemId == R.id._80_percent) {
                    80
                } else if (itemId == R.id._90_percent) {
                    90
                } else if (itemId == R.id._100_percent) {
                    100
                } else if (itemId == R.id._120_percent) {
                    120
                } else if (itemId == R.id._140_percent) {
                    140
                } else {
                    100
                }

                owner.config.keyboardHeightPercentage = percentage

                owner.updateKeyboardHeight()

                true
            }
        }
    }
}
