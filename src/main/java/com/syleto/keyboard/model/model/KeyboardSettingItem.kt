/*
 * Models a selectable keyboard setting whose isSelected state mirrors one preference flag;
 * setConfigValue must run after preferences load for isSelected to reflect them.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import kotlinx.parcelize.Parcelize

@Parcelize
class KeyboardSettingItem(
    val name: String,
    val type: KeyboardSettingType,
    override var isSelected: Boolean = false
) : Parcelable, InterviewTopicBase {

    companion object {
        const val VERSION = 11
        // The named form (title, isOn) the menu builders call.
        operator fun invoke(title: String, type: KeyboardSettingType, isOn: Boolean) = KeyboardSettingItem(title, type, isOn)
        // Java (KeyboardSettingsHelper) reads the default lists and the migration through the companion.
        fun getDefaults(context: android.content.Context): List<KeyboardSettingItem> = KeyboardSettingsDefaults.getDefaults(context)
        fun getKeyboardToolbarDefault(context: android.content.Context): List<KeyboardSettingItem> =
            KeyboardSettingsDefaults.getKeyboardToolbarDefault(context)
        fun migrate(menus: ArrayList<KeyboardSettingItem>, context: android.content.Context): ArrayList<KeyboardSettingItem> =
            KeyboardSettingsDefaults.migrate(menus, context)
    }
    /**
     * The icon is derived from the setting type, so all items sharing a type show the same icon.
     */
    val icon get() = type.iconID

    fun setConfigValue(config: KeyboardPreferences) {
        // Any setting type not listed falls into else and is marked selected regardless of the
        // preferences.
        isSelected = when (type) {
            KeyboardSettingType.KEY_SOUND -> config.vibrateOnKeypress
            KeyboardSettingType.SHOW_NUMBER_ROW -> config.showNumbersRow
            KeyboardSettingType.KEY_BORDER -> config.showKeyBorders
            KeyboardSettingType.SUGGESTION -> config.showSuggestion
            KeyboardSettingType.AUTO_CAPITAL -> config.enableSentencesCapitalization
            KeyboardSettingType.SPLIT_KEYBOARD -> config.isEnableSplitKeyboard
            KeyboardSettingType.AUTO_CHECK_GRAMMAR -> config.isEnableAutoCheck
            else -> true
        }
    }
}
