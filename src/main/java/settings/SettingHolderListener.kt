/* The setting panel an adapter belongs to: its rows and menus reach the panel (and its listener) through it. */
package settings

import com.syleto.keyboard.view.settings.SettingHolderView

class SettingHolderListener(val view: SettingHolderView)
