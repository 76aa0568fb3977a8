/*
 * The kinds of keyboard menu and toolbar entries, each tied to a drawable icon. AUTO_CAPITAL,
 * SHOW_NUMBER_ROW, KEY_BORDER, SPLIT_KEYBOARD and KEY_BOARD_HEIGHT all share one keyboard icon.
 */
package com.syleto.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.syleto.keyboard.R

// A keyboard menu/toolbar entry kind with its icon; parcelled as its name (KeyboardSettingTypeCreator reads it back).
enum class KeyboardSettingType(@DrawableRes val iconID: Int) : Parcelable {
    /**
     * Icons repeat across constants, so an icon cannot identify an entry; compare the constant
     * itself.
     */
    AUTO_CAPITAL(R.drawable.ic_keyboard_black_24dp),
    KEY_SOUND(R.drawable.ic_vol_unmute),
    SHOW_NUMBER_ROW(R.drawable.ic_keyboard_black_24dp),
    KEY_BORDER(R.drawable.ic_keyboard_black_24dp),
    SUGGESTION(R.drawable.ic_ai_improve),
    SEARCH(R.drawable.ic_search),
    AUTO_CHECK_GRAMMAR(R.drawable.ic_ai_check_grammar),
    SPLIT_KEYBOARD(R.drawable.ic_keyboard_black_24dp),
    KEY_BOARD_HEIGHT(R.drawable.ic_keyboard_black_24dp),
    KEYBOARD_LANGUAGE(R.drawable.ic_ai_translation),
    CLIPBOARD(R.drawable.ic_copy_message),
    CANNED_MESSAGE(R.drawable.ic_shortcut_chat),
    THEME(R.drawable.ic_theme),
    PASSWORD_MANAGER(R.drawable.ic_pm),
    SCAN(R.drawable.ic_add_image_menu),
    QUOTE(R.drawable.ic_prompts),
    EMOTICON(R.drawable.ic_smile),
    NOTE(R.drawable.ic_move_to_note),
    FONT(R.drawable.ic_art),
    VOICE(R.drawable.ic_voice),
    SETTING(R.drawable.ic_menu_vertical),
    CUSTOM_TOOLBAR(R.drawable.ic_add_toolbar);

    /**
     * Returns 0 because only a string is written and no file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes only the name and ignores flags, so the reading side must map the name back to the
     * same constant.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<KeyboardSettingType> =
            KeyboardSettingTypeCreator() as Parcelable.Creator<KeyboardSettingType>
    }
}
