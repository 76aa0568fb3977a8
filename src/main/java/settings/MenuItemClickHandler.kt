/*
 * Handles choices from the two settings popup menus, picked by index, and always returns true to
 * mark the choice as handled. Index 0 passes the scan choice to the listener; any other index
 * stores the keyboard height.
 */
package settings

import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingsHelper

class MenuItemClickHandler(
    private val adapter: SettingAdapter,
    private val index: Int
) : (Int) -> Boolean {
    override fun invoke(menuItem: Int): Boolean {
        return when (index) {
            0 -> {
                val host = adapter.host
                val view = host.view
                // Any menu id other than camera is passed as false.
                val cameraSelected = menuItem == R.id.camera
                val listener = view.listener
                if (listener != null) {
                    listener.onScanImage(cameraSelected)
                }
                true
            }
            else -> {
                // Unknown ids fall back to 100; for example, the _120_percent item stores 120.
                val heightPercent = when (menuItem) {
                    R.id._80_percent -> 80
                    R.id._90_percent -> 90
                    R.id._100_percent -> 100
                    R.id._120_percent -> 120
                    R.id._140_percent -> 140
                    else -> 100
                }
                val config = KeyboardSettingsHelper.getConfig(adapter.context)
                config.keyboardHeightPercentage = heightPercent
                true
            }
        }
    }
}
