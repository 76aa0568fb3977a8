/*
 * Routes a tap on a toolbar settings item by the item's type. On/off settings are flipped in place
 * on the config that KeyboardSettingsHelper.getConfig returns for the toolbar's context. Keyboard
 * height and scan image open a popup menu whose selection is handled by a ToolbarMenuAction. Font,
 * voice and all other types are forwarded to the toolbar's listener, and nothing happens when that
 * listener is null. The toolbar is reached through the adapter's holder, so that holder must
 * already have a toolbar view when the tap arrives.
 */
package app.weltelin

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.KeyboardSettingType
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import java.lang.ref.WeakReference

import app.support.showPopupMenu
/**
 * One instance is built per setting item, together with the icon that was tapped, which later
 * serves as the popup anchor.
 */
class SettingItemClickAction(
    private val toolbarContext: SettingsAdapter,
    private val settingItem: KeyboardSettingItem,
    private val iconView: AppCompatImageView
) : (View) -> Unit {

    override fun invoke(view: View) {
        val adapter = toolbarContext
        val item = settingItem
        val iconRef = WeakReference(iconView)
        val toolbar = adapter.holder.toolbarView
        when (item.type) {
            KeyboardSettingType.KEY_SOUND -> {
                val ctx1 = toolbar.context
                val config1 = KeyboardSettingsHelper.getConfig(ctx1)
                val ctx2 = toolbar.context
                // Each toggle reads the current value and writes its negation. If
                // vibrateOnKeypress is true, one tap makes it false and a second tap makes it true
                // again.
                config1.vibrateOnKeypress = !KeyboardSettingsHelper.getConfig(ctx2).vibrateOnKeypress
            }
            // Split keyboard, auto check, key borders, numbers row, capitalization and suggestion
            // follow the same read-and-negate pattern on their own config flags.
            KeyboardSettingType.SPLIT_KEYBOARD -> {
                val ctx1 = toolbar.context
                val config1 = KeyboardSettingsHelper.getConfig(ctx1)
                val ctx2 = toolbar.context
                config1.isEnableSplitKeyboard = !KeyboardSettingsHelper.getConfig(ctx2).isEnableSplitKeyboard
            }
            KeyboardSettingType.AUTO_CHECK_GRAMMAR -> {
                val ctx1 = toolbar.context
                val config1 = KeyboardSettingsHelper.getConfig(ctx1)
                val ctx2 = toolbar.context
                config1.isEnableAutoCheck = !KeyboardSettingsHelper.getConfig(ctx2).isEnableAutoCheck
            }
            KeyboardSettingType.KEY_BORDER -> {
                val ctx1 = toolbar.context
                val config1 = KeyboardSettingsHelper.getConfig(ctx1)
                val ctx2 = toolbar.context
                config1.showKeyBorders = !KeyboardSettingsHelper.getConfig(ctx2).showKeyBorders
            }
            KeyboardSettingType.SHOW_NUMBER_ROW -> {
                val ctx1 = toolbar.context
                val config1 = KeyboardSettingsHelper.getConfig(ctx1)
                val ctx2 = toolbar.context
                config1.showNumbersRow = !KeyboardSettingsHelper.getConfig(ctx2).showNumbersRow
            }
            KeyboardSettingType.AUTO_CAPITAL -> {
                val ctx1 = toolbar.context
                val config1 = KeyboardSettingsHelper.getConfig(ctx1)
                val ctx2 = toolbar.context
                config1.enableSentencesCapitalization = !KeyboardSettingsHelper.getConfig(ctx2).enableSentencesCapitalization
            }
            KeyboardSettingType.SUGGESTION -> {
                val ctx1 = toolbar.context
                val config1 = KeyboardSettingsHelper.getConfig(ctx1)
                val ctx2 = toolbar.context
                config1.showSuggestion = !KeyboardSettingsHelper.getConfig(ctx2).showSuggestion
            }
            KeyboardSettingType.KEY_BOARD_HEIGHT -> {
                val context = toolbar.context
                // If the weak reference yields null, the popup is anchored to the toolbar's
                // menuAnchor instead of the tapped icon.
                val anchor = iconRef.get() ?: toolbar.toolbarBinding.menuAnchor
                // Mode 1 makes ToolbarMenuAction turn the chosen menu id into a keyboard height
                // percentage.
                showPopupMenu(context, anchor, R.menu.keyboard_height_menu, ToolbarMenuAction(toolbar, 1), true, 16)
            }
            KeyboardSettingType.FONT -> {
                toolbar.listener?.onOpenFont()
                // Of the listener-forwarding branches, only font also plays the key haptic.
                toolbar.performKeyHaptic()
            }
            KeyboardSettingType.VOICE -> {
                toolbar.listener?.onOpenVoice()
            }
            KeyboardSettingType.SCAN -> {
                val context = toolbar.context
                val anchor = iconRef.get() ?: toolbar.toolbarBinding.menuAnchor
                // Mode 0 makes ToolbarMenuAction pass onScanImage true when the camera entry is
                // chosen and false for any other entry.
                showPopupMenu(context, anchor, R.menu.scan_image_menu, ToolbarMenuAction(toolbar, 0), true, 16)
            }
            else -> {
                // Any type without its own branch opens the generic settings screen for that item.
                toolbar.listener?.onOpenSetting(item)
            }
        }
    }
}
