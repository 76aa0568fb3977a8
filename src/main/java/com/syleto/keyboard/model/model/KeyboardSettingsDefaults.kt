/*
 * Builds the keyboard's settings menu and toolbar lists and brings a saved menu list up to date.
 * getDefaults and getKeyboardToolbarDefault return fresh lists whose order is the display order.
 * Switchable options read their state from KeyboardSettingsHelper's config, and the rest are set
 * to true. migrate takes a stored list and uses the private addMenu extension to insert each
 * missing entry next to an anchor entry, so the existing order is kept while absent options are
 * added. It mutates the list it is given and returns that same list.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.R

object KeyboardSettingsDefaults {

    // Inserts the item after the given type unless an item of the same type is already present
    private fun ArrayList<KeyboardSettingItem>.addMenu(
        value: KeyboardSettingItem,
        after: KeyboardSettingType
    ) {
        // The duplicate check compares type only, so an entry already present stays untouched
        // whatever its title or isOn, and running migrate twice adds nothing new.
        if (!any { it.type == value.type }) {
            val index = indexOfFirst { it.type == after }.takeIf { it != -1 }
            // Example: for [A, KEY_BOARD_HEIGHT, B] with after = KEY_BOARD_HEIGHT, the anchor is
            // at 1, so value goes in at 2, giving [A, KEY_BOARD_HEIGHT, value, B]. With no anchor,
            // it goes in at lastIndex, just before the current last item.
            add(index?.plus(1) ?: lastIndex, value)
        }
    }

    /**
     * Each call builds a new ArrayList and reads the config again for every switchable item.
     * SEARCH and every entry from KEY_BOARD_HEIGHT onward are fixed at true. The KEY_SOUND entry
     * carries the vibrate title and the vibrateOnKeypress state, which matches what migrate
     * writes.
     */
    fun getDefaults(context: Context): List<KeyboardSettingItem> {
        return arrayListOf(
            KeyboardSettingItem(
                title = context.getString(R.string.auto_capital),
                type = KeyboardSettingType.AUTO_CAPITAL,
                isOn = KeyboardSettingsHelper.getConfig(context).enableSentencesCapitalization
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.vibrate),
                type = KeyboardSettingType.KEY_SOUND,
                isOn = KeyboardSettingsHelper.getConfig(context).vibrateOnKeypress
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.number_row),
                type = KeyboardSettingType.SHOW_NUMBER_ROW,
                isOn = KeyboardSettingsHelper.getConfig(context).showNumbersRow
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.key_border),
                type = KeyboardSettingType.KEY_BORDER,
                isOn = KeyboardSettingsHelper.getConfig(context).showKeyBorders
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.suggestion),
                type = KeyboardSettingType.SUGGESTION,
                isOn = KeyboardSettingsHelper.getConfig(context).showSuggestion
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.search),
                type = KeyboardSettingType.SEARCH,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.auto_check_grammar),
                type = KeyboardSettingType.AUTO_CHECK_GRAMMAR,
                isOn = KeyboardSettingsHelper.getConfig(context).isEnableAutoCheck
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.split_keyboard),
                type = KeyboardSettingType.SPLIT_KEYBOARD,
                isOn = KeyboardSettingsHelper.getConfig(context).isEnableSplitKeyboard
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.keyboard_height),
                type = KeyboardSettingType.KEY_BOARD_HEIGHT,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.keyboard_language),
                type = KeyboardSettingType.KEYBOARD_LANGUAGE,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.clipboard),
                type = KeyboardSettingType.CLIPBOARD,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.canned_message),
                type = KeyboardSettingType.CANNED_MESSAGE,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.theme),
                type = KeyboardSettingType.THEME,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.password_manager),
                type = KeyboardSettingType.PASSWORD_MANAGER,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.scan),
                type = KeyboardSettingType.SCAN,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.quotes),
                type = KeyboardSettingType.QUOTE,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.emoticon),
                type = KeyboardSettingType.EMOTICON,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.note),
                type = KeyboardSettingType.NOTE,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.font),
                type = KeyboardSettingType.FONT,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.voice),
                type = KeyboardSettingType.VOICE,
                isOn = true
            ),
        )
    }

    /**
     * Gives the five toolbar shortcuts in the order clipboard, font, canned message, voice,
     * keyboard language, all on and independent of config.
     */
    fun getKeyboardToolbarDefault(context: Context): List<KeyboardSettingItem> {
        return arrayListOf(
            KeyboardSettingItem(
                title = context.getString(R.string.clipboard),
                type = KeyboardSettingType.CLIPBOARD,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.font),
                type = KeyboardSettingType.FONT,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.canned_message),
                type = KeyboardSettingType.CANNED_MESSAGE,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.voice),
                type = KeyboardSettingType.VOICE,
                isOn = true
            ),
            KeyboardSettingItem(
                title = context.getString(R.string.keyboard_language),
                type = KeyboardSettingType.KEYBOARD_LANGUAGE,
                isOn = true
            ),
        )
    }

    /**
     * Items already in menus keep their stored isOn, and only items inserted here read the current
     * config, except an existing KEY_SOUND entry, which is replaced.
     */
    fun migrate(
        menus: ArrayList<KeyboardSettingItem>,
        context: Context
    ): ArrayList<KeyboardSettingItem> {
        // Its isOn is read from the config at migration time, and the item is used only when menus
        // has no SPLIT_KEYBOARD entry yet.
        val splitKeyboard = KeyboardSettingItem(
            title = context.getString(R.string.split_keyboard),
            type = KeyboardSettingType.SPLIT_KEYBOARD,
            isOn = KeyboardSettingsHelper.getConfig(context).isEnableSplitKeyboard
        )
        // Both of these calls anchor on KEY_BOARD_HEIGHT, so the later insert lands first. When
        // neither entry is present, the result reads KEY_BOARD_HEIGHT, KEYBOARD_LANGUAGE,
        // SPLIT_KEYBOARD.
        menus.addMenu(splitKeyboard, KeyboardSettingType.KEY_BOARD_HEIGHT)
        menus.addMenu(
            KeyboardSettingItem(
                title = context.getString(R.string.keyboard_language),
                type = KeyboardSettingType.KEYBOARD_LANGUAGE,
                isOn = true
            ), KeyboardSettingType.KEY_BOARD_HEIGHT
        )
        // The same pattern applies after SUGGESTION: inserting AUTO_CHECK_GRAMMAR and then SEARCH
        // yields SUGGESTION, SEARCH, AUTO_CHECK_GRAMMAR, the order getDefaults uses.
        menus.addMenu(
            KeyboardSettingItem(
                title = context.getString(R.string.auto_check_grammar),
                type = KeyboardSettingType.AUTO_CHECK_GRAMMAR,
                isOn = KeyboardSettingsHelper.getConfig(context).isEnableAutoCheck
            ), KeyboardSettingType.SUGGESTION
        )
        menus.addMenu(
            KeyboardSettingItem(
                title = context.getString(R.string.search),
                type = KeyboardSettingType.SEARCH,
                isOn = true
            ), KeyboardSettingType.SUGGESTION
        )

        // Replaces the existing key sound entry with the vibrate item in place
        val vibrate = KeyboardSettingItem(
            title = context.getString(R.string.vibrate),
            type = KeyboardSettingType.KEY_SOUND,
            isOn = KeyboardSettingsHelper.getConfig(context).vibrateOnKeypress
        )
        // indexOfFirst gives -1 when no KEY_SOUND entry exists, and the indices check excludes
        // that value, so nothing is added in that case. Otherwise the new item takes the same
        // slot, and its isOn follows the current config rather than the stored value.
        val index = menus.indexOfFirst { it.type == vibrate.type }
        if (index in menus.indices) {
            menus.removeAt(index)
            menus.add(index, vibrate)
        }
        return menus
    }
}
