/*
 * Handles a tap on one keyboard settings item. SCAN and KEY_BOARD_HEIGHT open popup menus whose
 * choices go to MenuItemClickHandler with index 0 or 1. Every other type first logs an analytics
 * event when it has one. It then either flips a boolean keyboard preference or forwards the item
 * to the holder's listener, and finally reloads the settings list.
 */
package settings

import android.view.View
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.KeyboardSettingType
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import app.ui.callback.StringUtils

import app.util3.getAppSettings
import app.support.showPopupMenu
class SettingItemClickHandler(
    private val item: KeyboardSettingItem,
    private val adapter: SettingAdapter
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (item.type == KeyboardSettingType.SCAN) {
            val context = adapter.context
            val menuXml = R.menu.scan_image_menu
            val listener = MenuItemClickHandler(adapter, 0)
            // The popup branches return without reloading the list; the chosen value is applied
            // later in MenuItemClickHandler.
            showPopupMenu(context, v, menuXml, listener, true, 16)
        } else if (item.type == KeyboardSettingType.KEY_BOARD_HEIGHT) {
            val context = adapter.context
            val menuXml = R.menu.keyboard_height_menu
            val listener = MenuItemClickHandler(adapter, 1)
            showPopupMenu(context, v, menuXml, listener, true, 16)
        } else {
            val host = adapter.host
            val view = host.view
            val itemType = item.type
            // Only five types have an event name; the rest map to null and nothing is logged.
            val eventName = when (itemType) {
                KeyboardSettingType.NOTE -> "KEYBOARD_NOTE_CLICK"
                KeyboardSettingType.CANNED_MESSAGE -> "KEYBOARD_CANNED_CLICK"
                KeyboardSettingType.CLIPBOARD -> "KEYBOARD_CLIPBOARD_CLICK"
                KeyboardSettingType.PASSWORD_MANAGER -> "KEYBOARD_PASSWORD_CLICK"
                KeyboardSettingType.SETTING -> "KEYBOARD_SETTING_CLICK"
                else -> null
            }
            if (eventName != null) {
                val context = view.getContext()
                val settings = context.getAppSettings()
                StringUtils.logEvent(settings, eventName)
            }
            // Seven types are toggles stored in the keyboard config; each branch reads the current
            // value and writes its negation.
            when (item.type) {
                KeyboardSettingType.AUTO_CAPITAL -> {
                    val context = view.getContext()
                    val config = KeyboardSettingsHelper.getConfig(context)
                    // The value is read through a second getConfig call on the same view context.
                    // For example, a stored true becomes false, and a second tap restores true.
                    val current = KeyboardSettingsHelper.getConfig(view.getContext()).enableSentencesCapitalization
                    config.enableSentencesCapitalization = !current
                }
                KeyboardSettingType.SPLIT_KEYBOARD -> {
                    val context = view.getContext()
                    val config = KeyboardSettingsHelper.getConfig(context)
                    val current = KeyboardSettingsHelper.getConfig(view.getContext()).isEnableSplitKeyboard
                    config.isEnableSplitKeyboard = !current
                }
                KeyboardSettingType.SUGGESTION -> {
                    val context = view.getContext()
                    val config = KeyboardSettingsHelper.getConfig(context)
                    val current = KeyboardSettingsHelper.getConfig(view.getContext()).showSuggestion
                    config.showSuggestion = !current
                }
                KeyboardSettingType.AUTO_CHECK_GRAMMAR -> {
                    val context = view.getContext()
                    val config = KeyboardSettingsHelper.getConfig(context)
                    val current = KeyboardSettingsHelper.getConfig(view.getContext()).isEnableAutoCheck
                    config.isEnableAutoCheck = !current
                }
                KeyboardSettingType.KEY_BORDER -> {
                    val context = view.getContext()
                    val config = KeyboardSettingsHelper.getConfig(context)
                    val current = KeyboardSettingsHelper.getConfig(view.getContext()).showKeyBorders
                    config.showKeyBorders = !current
                }
                KeyboardSettingType.SHOW_NUMBER_ROW -> {
                    val context = view.getContext()
                    val config = KeyboardSettingsHelper.getConfig(context)
                    val current = KeyboardSettingsHelper.getConfig(view.getContext()).showNumbersRow
                    config.showNumbersRow = !current
                }
                KeyboardSettingType.KEY_SOUND -> {
                    val context = view.getContext()
                    val config = KeyboardSettingsHelper.getConfig(context)
                    val current = KeyboardSettingsHelper.getConfig(view.getContext()).vibrateOnKeypress
                    config.vibrateOnKeypress = !current
                }
                else -> {
                    val listener = view.listener
                    if (listener != null) {
                        listener.onOpenSetting(item)
                    }
                }
            }
            // Runs after both toggles and forwarded items, so the list is rebuilt after every
            // non-popup tap.
            view.loadSettings()
        }
    }
}
