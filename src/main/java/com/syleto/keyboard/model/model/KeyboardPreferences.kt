/*
 * Keeps the keyboard's settings, one-time flags, counters and small JSON-encoded lists in one
 * private SharedPreferences store, and exposes each entry as a typed Kotlin property. Each getter
 * reads straight from the store on every access, and each setter writes one key with apply(). That
 * call changes the in-memory value at once and writes to disk later in the background. Scalar
 * entries fall back to a fixed default or a resource value when their key is absent. List and
 * theme entries are stored as JSON text and decoded with a newly built Gson on each read. Only
 * totalKeyboardMessage also notifies listeners when written, through the default EventBus.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.ContextCompat
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.R
import com.syleto.core.R as CoreR
import keyboard.events.MessageCountChangedEvent as KeyboardMessageChangedEvent
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * The context opens the store. Getters also use it while their key is absent, to resolve default
 * colors, the default vibration flag and the default prompt menus, so it must stay usable for as
 * long as this object is.
 */
class KeyboardPreferences(
    val context: Context
) {
    /**
     * Storage keys. The string value identifies saved data, not the constant's name, and several
     * differ: SHOW_GUIDE_KEYBOARD is stored as "shown_guide_keyboard", IS_ENABLE_SPLIT_KEYBOARD as
     * "split_keyboard", and IS_FIRST_TIME_USE_REPLY_REQUEST under an EDIT key. Changing a string
     * orphans the value already saved under the old one.
     */
    companion object {
        const val LAST_EXPORTED_CLIPS_FOLDER = "last_exported_clips_folder"

        const val SHOW_CLIPBOARD_CONTENT = "show_clipboard_content"
        const val LAST_TIME_PICK_KEYBOARD = "LAST_TIME_PICK_KEYBOARD"
        const val KEYBOARD_LANGUAGE = "keyboard_language"
        const val SENTENCES_CAPITALIZATION = "sentences_capitalization"
        const val IS_USER_RATED = "IS_USER_RATED"
        const val INSTALL_TIME = "INSTALL_TIME"
        const val KEYBOARD_ACTIVE_TIMES = "KEYBOARD_ACTIVE_TIMES"
        const val IS_USING_DARK_THEME = "is_using_dark_theme"
        const val PROMPT_MENUS = "PROMPT_MENUS"
        const val KEYBOARD_THEME = "KEYBOARD_THEME"
        const val IS_AUTO_THEME = "IS_AUTO_THEME"
        const val DOWNLOADED_THEMES = "DOWNLOADED_THEMES"
        const val RESPONSE_TIMES = "RESPONSE_TIMES"
        const val RECENT_SEARCH = "RECENT_SEARCH"
        const val ROBOT_CLICK_TIME = "ROBOT_CLICK_TIME"
        const val BACKGROUND_COLOR = "background_color"
        const val TEXT_COLOR = "text_color"
        const val PRIMARY_COLOR = "primary_color"
        const val HEIGHT_PERCENTAGE = "height_percentage"
        const val LATEST_CLIPBOARD = "LATEST_CLIPBOARD"
        const val VIBRATE_ON_KEYPRESS = "vibrate_on_keypress"
        const val SHOW_POPUP_ON_KEYPRESS = "show_popup_on_keypress"
        const val SHOW_KEY_BORDERS = "show_key_borders"
        const val SHOW_GUIDE_KEYBOARD = "shown_guide_keyboard"
        const val CURRENT_CLIPBOARDS = "CURRENT_CLIPBOARDS"
        const val KEYBOARD_FEATURE_MENUS = "KEYBOARD_FEATURE_MENUS"
        const val KEYBOARD_TOOLBAR_MENUS = "KEYBOARD_TOOLBAR_MENUS"
        const val KEYBOARD_SETTING_MENU_VERSION = "KEYBOARD_SETTING_MENU_VERSION"
        const val RECENT_TRANSLATE_LANGUAGES = "RECENT_TRANSLATE_LANGUAGES"
        const val ENABLE_STICKER = "ENABLE_STICKER"
        const val IS_DARK_MODE = "IS_DARK_MODE"
        const val IS_ENABLE_AUTO_CHECK = "IS_ENABLE_AUTO_CHECK"
        const val IS_ENABLE_SPLIT_KEYBOARD = "split_keyboard"
        const val IS_ENABLE_ROBOT_ANIMATION = "IS_ENABLE_ROBOT_ANIMATION"
        const val IS_FIRST_TIME_USE_HOW_TO_REPLY = "IS_FIRST_TIME_USE_HOW_TO_REPLY"
        const val IS_FIRST_TIME_USE_REPLY_REQUEST = "IS_FIRST_TIME_EDIT_REPLY_REQUEST"
        const val IS_FIRST_TIME_CUSTOM_TOOLBAR = "IS_FIRST_TIME_CUSTOM_TOOLBAR"
        const val IS_AUTO_GRAMMAR_VIEW_SHOWN_FIRST_TIME = "IS_AUTO_GRAMMAR_VIEW_SHOWN_FIRST_TIME"
        const val SHOW_NUMBERS_ROW = "show_numbers_row"

        const val OUTPUT_LANGUAGE = "OUTPUT_LANGUAGE"
        /**
         * Read only once in this class, into countryCode at construction; no property here writes
         * it.
         */
        const val COUNTRY_CODE = "COUNTRY_CODE"
        const val CURRENT_LANGUAGE = "CURRENT_LANGUAGE"
        const val SHOW_SUGGESTION = "SHOW_SUGGESTION"
        const val TOTAL_KEYBOARD_MESSAGE = "TOTAL_KEYBOARD_MESSAGE"
        const val KEYBOARD_ADDITIONAL_MESSAGES = "KEYBOARD_ADDITIONAL_MESSAGES"
        const val LIFETIME_OFFER_SHOWN = "LIFETIME_OFFER_SHOWN"
        const val LIFETIME_OFFER_DAY_2_SHOWN = "LIFETIME_OFFER_DAY_2_SHOWN"
        const val LIFETIME_OFFER_DAY_5_SHOWN = "LIFETIME_OFFER_DAY_5_SHOWN"
        const val IS_USER_CLOSE_DISCOUNT_DAY_10 = "IS_USER_CLOSE_DISCOUNT_DAY_10"
        const val IS_USER_CLOSE_DISCOUNT_DAY_15 = "IS_USER_CLOSE_DISCOUNT_DAY_15"
        const val IS_SHOW_OFFER_ACTIVE_DATE_2 = "IS_SHOW_OFFER_ACTIVE_DATE_2"
        const val KEYBOARD_SHOWN_LOGGED = "KEYBOARD_SHOWN_LOGGED"
        const val KEYBOARD_SWITCH_TIME = "KEYBOARD_SWITCH_TIME"
        const val COUNT_OF_AUTO_GRAMMAR_ERROR = "COUNT_OF_AUTO_GRAMMAR_ERROR"
        const val REMAINING_MESSAGE = "REMAINING_MESSAGE"
        const val KEYBOARD_ACTIVE_LOGGED_EVENT = "KEYBOARD_ACTIVE_LOGGED_EVENT"

        /**
         * Nullable holder for an instance. Nothing in this class assigns it, so readers must
         * handle null.
         */
        var shared: KeyboardPreferences? = null
    }

    /**
     * Every property uses this single store named "AIKeyboard", private to the app.
     * getSharedPreferences returns the same object for the same name within a process, so separate
     * instances of this class see each other's writes.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("AIKeyboard", Context.MODE_PRIVATE)

    // Read once when the preferences object is created
    val countryCode: String = prefs.getString(COUNTRY_CODE, "")!!

    /**
     * Builds a new Gson on every call, with the BooleanAdapter, IntegerAdapter and DoubleAdapter
     * registered for the Boolean, Int and Double types, plus a fixed date pattern. Every JSON
     * getter and setter below goes through it, so a change here alters how all stored lists and
     * the theme are read and written.
     */
    private fun gson() = GsonBuilder().registerTypeAdapter(
        Boolean::class.java,
        BooleanAdapter()
    ).registerTypeAdapter(
        Int::class.java,
        IntegerAdapter()
    ).registerTypeAdapter(
        Double::class.java,
        DoubleAdapter()
    )
        .setDateFormat("MMM dd, yyyy HH:mm:ss")
        .create()

    /**
     * One-time display flags. Each defaults to false, so a fresh install reports every offer as
     * not yet shown or closed until a setter stores true.
     */
    var isLifetimeOfferShown: Boolean
        get() = prefs.getBoolean(LIFETIME_OFFER_SHOWN, false)
        set(value) = prefs.edit().putBoolean(LIFETIME_OFFER_SHOWN, value).apply()

    var isLifetimeOfferDay2Shown: Boolean
        get() = prefs.getBoolean(LIFETIME_OFFER_DAY_2_SHOWN, false)
        set(value) = prefs.edit().putBoolean(LIFETIME_OFFER_DAY_2_SHOWN, value).apply()

    var isLifetimeOfferDay5Shown: Boolean
        get() = prefs.getBoolean(LIFETIME_OFFER_DAY_5_SHOWN, false)
        set(value) = prefs.edit().putBoolean(LIFETIME_OFFER_DAY_5_SHOWN, value).apply()

    var isUserCloseDiscountDay10: Boolean
        get() = prefs.getBoolean(IS_USER_CLOSE_DISCOUNT_DAY_10, false)
        set(value) = prefs.edit().putBoolean(IS_USER_CLOSE_DISCOUNT_DAY_10, value).apply()

    var isUserCloseDiscountDay15: Boolean
        get() = prefs.getBoolean(IS_USER_CLOSE_DISCOUNT_DAY_15, false)
        set(value) = prefs.edit().putBoolean(IS_USER_CLOSE_DISCOUNT_DAY_15, value).apply()

    var isShowOfferActiveDay2: Boolean
        get() = prefs.getBoolean(IS_SHOW_OFFER_ACTIVE_DATE_2, false)
        set(value) = prefs.edit().putBoolean(IS_SHOW_OFFER_ACTIVE_DATE_2, value).apply()

    var keyboardShownLogged
        get() = prefs.getBoolean(KEYBOARD_SHOWN_LOGGED, false)
        set(value) = prefs.edit().putBoolean(KEYBOARD_SHOWN_LOGGED, value).apply()

    /**
     * Counters like this start at 0 and are stored exactly as given. The store does no
     * incrementing, so a caller must read, change and assign back.
     */
    var keyboardSwitchTime
        get() = prefs.getInt(KEYBOARD_SWITCH_TIME, 0)
        set(value) = prefs.edit().putInt(KEYBOARD_SWITCH_TIME, value).apply()

    var responseTimes
        get() = prefs.getInt(RESPONSE_TIMES, 0)
        set(value) = prefs.edit().putInt(RESPONSE_TIMES, value).apply()

    /**
     * Unlike the flags above, user-facing toggles such as this one default to true when never set.
     */
    var showSuggestion
        get() = prefs.getBoolean(SHOW_SUGGESTION, true)
        set(value) = prefs.edit().putBoolean(SHOW_SUGGESTION, value).apply()

    var enableSentencesCapitalization
        get() = prefs.getBoolean(SENTENCES_CAPITALIZATION, true)
        set(value) = prefs.edit().putBoolean(SENTENCES_CAPITALIZATION, value).apply()

    /**
     * While the key is absent, the default comes from a boolean resource that is looked up on
     * every read, so it can vary with device configuration. Once a value is stored, the resource
     * no longer matters.
     */
    var vibrateOnKeypress
        get() = prefs.getBoolean(
            VIBRATE_ON_KEYPRESS,
            context.resources.getBoolean(R.bool.config_default_vibration_enabled)
        )
        set(value) = prefs.edit().putBoolean(VIBRATE_ON_KEYPRESS, value).apply()

    var showPopupOnKeypress
        get() = prefs.getBoolean(SHOW_POPUP_ON_KEYPRESS, true)
        set(value) = prefs.edit().putBoolean(SHOW_POPUP_ON_KEYPRESS, value).apply()

    var shownGuideKeyboard
        get() = prefs.getBoolean(SHOW_GUIDE_KEYBOARD, false)
        set(value) = prefs.edit().putBoolean(SHOW_GUIDE_KEYBOARD, value).apply()

    var isFirstTimeUseReplyRequest
        get() = prefs.getBoolean(IS_FIRST_TIME_USE_REPLY_REQUEST, true)
        set(value) = prefs.edit().putBoolean(IS_FIRST_TIME_USE_REPLY_REQUEST, value).apply()

    /**
     * Defaults to false, unlike the two neighbouring first-time flags, which default to true.
     */
    var isFirstTimeCustomToolbar
        get() = prefs.getBoolean(IS_FIRST_TIME_CUSTOM_TOOLBAR, false)
        set(value) = prefs.edit().putBoolean(IS_FIRST_TIME_CUSTOM_TOOLBAR, value).apply()

    var isFirstTimeUseHowToReply
        get() = prefs.getBoolean(IS_FIRST_TIME_USE_HOW_TO_REPLY, true)
        set(value) = prefs.edit().putBoolean(IS_FIRST_TIME_USE_HOW_TO_REPLY, value).apply()

    var isEnableAutoCheck
        get() = prefs.getBoolean(IS_ENABLE_AUTO_CHECK, true)
        set(value) = prefs.edit().putBoolean(IS_ENABLE_AUTO_CHECK, value).apply()

    var isDarkMode
        get() = prefs.getBoolean(IS_DARK_MODE, false)
        set(value) = prefs.edit().putBoolean(IS_DARK_MODE, value).apply()

    /**
     * Backed by the is_using_dark_theme key despite the property's name. isDarkMode above uses a
     * separate key, so the two flags change independently.
     */
    var isUsingSystemTheme
        get() = prefs.getBoolean(IS_USING_DARK_THEME, false)
        set(value) = prefs.edit().putBoolean(IS_USING_DARK_THEME, value).apply()

    var isEnableSplitKeyboard
        get() = prefs.getBoolean(IS_ENABLE_SPLIT_KEYBOARD, false)
        set(value) = prefs.edit().putBoolean(IS_ENABLE_SPLIT_KEYBOARD, value).apply()

    var isEnableRobotAnimation
        get() = prefs.getBoolean(IS_ENABLE_ROBOT_ANIMATION, true)
        set(value) = prefs.edit().putBoolean(IS_ENABLE_ROBOT_ANIMATION, value).apply()

    var showNumbersRow
        get() = prefs.getBoolean(SHOW_NUMBERS_ROW, false)
        set(value) = prefs.edit().putBoolean(SHOW_NUMBERS_ROW, value).apply()

    var showClipboardContent
        get() = prefs.getBoolean(SHOW_CLIPBOARD_CONTENT, false)
        set(value) = prefs.edit().putBoolean(SHOW_CLIPBOARD_CONTENT, value).apply()

    var keyboardAdditionalMessages
        get() = prefs.getInt(KEYBOARD_ADDITIONAL_MESSAGES, 0)
        set(value) = prefs.edit().putInt(KEYBOARD_ADDITIONAL_MESSAGES, value).apply()

    /**
     * The only setter that does more than write its key.
     */
    var totalKeyboardMessage
        get() = prefs.getInt(TOTAL_KEYBOARD_MESSAGE, 0)
        set(value) {
            prefs.edit().putInt(TOTAL_KEYBOARD_MESSAGE, value).apply()
            // Posted after the write. Because apply() updates the in-memory map before returning,
            // a subscriber that reads totalKeyboardMessage in response already sees the new value.
            // The event is posted on every assignment, even when the value is unchanged.
            EventBus.getDefault().post(KeyboardMessageChangedEvent())
        }

    var countOfAutoGrammarError
        get() = prefs.getInt(COUNT_OF_AUTO_GRAMMAR_ERROR, 0)
        set(value) = prefs.edit().putInt(COUNT_OF_AUTO_GRAMMAR_ERROR, value).apply()

    var isGrammarViewShownFirstTime
        get() = prefs.getBoolean(IS_AUTO_GRAMMAR_VIEW_SHOWN_FIRST_TIME, false)
        set(value) = prefs.edit().putBoolean(IS_AUTO_GRAMMAR_VIEW_SHOWN_FIRST_TIME, value).apply()

    /**
     * Joins currentLanguage with the countryCode captured at construction: "en" with "US" gives
     * "en-US", and "en" with a blank code gives "en". The tag is returned only if
     * AIMessageTranslator.supportOutputLanguages contains it; otherwise the result is the empty
     * string. A country code stored after this object was built is not picked up.
     */
    val outputLanguage: String
        get() {
            val language = currentLanguage + if (countryCode.isBlank()) "" else "-$countryCode"
            return if (AIMessageTranslator.supportOutputLanguages.contains(language)) {
                language
            } else {
                ""
            }
        }
    /**
     * Returns the stored CURRENT_LANGUAGE when it is non-empty. Otherwise it falls back to the
     * language of the device's default Locale, evaluated on each read, so it follows system locale
     * changes while nothing is stored.
     */
    val currentLanguage: String
        get() {
            // The `!!` holds because a non-null default is passed; the same applies to the other
            // string getters below.
            var current = prefs.getString(CURRENT_LANGUAGE, "")!!
            if (current.isEmpty()) {
                current = Locale.getDefault().toLanguageTag().lowercase(Locale.ROOT)
                if (listOf<String>().contains(current).not()) {
                    return Locale.getDefault().language
                }
            }

            return current
        }

    /**
     * When the key is absent, the default comes from getDefaultLanguage() and is recomputed on
     * each read. A stored Int is returned as-is, with no range check.
     */
    var keyboardLanguage: Int
        get() = prefs.getInt(KEYBOARD_LANGUAGE, getDefaultLanguage())
        set(value) = prefs.edit().putInt(KEYBOARD_LANGUAGE, value).apply()

    var lastTimePickKeyboard: Long
        get() = prefs.getLong(LAST_TIME_PICK_KEYBOARD, 0)
        set(value) = prefs.edit().putLong(LAST_TIME_PICK_KEYBOARD, value).apply()

    var lastExportedClipsFolder: String
        get() = prefs.getString(LAST_EXPORTED_CLIPS_FOLDER, "")!!
        set(lastExportedClipsFolder) = prefs.edit().putString(LAST_EXPORTED_CLIPS_FOLDER, lastExportedClipsFolder).apply()

    var showKeyBorders: Boolean
        get() = prefs.getBoolean(SHOW_KEY_BORDERS, true)
        set(value) = prefs.edit().putBoolean(SHOW_KEY_BORDERS, value).apply()

    var textColor: Int
        get() = prefs.getInt(TEXT_COLOR, ContextCompat.getColor(context, R.color.default_text_color))
        set(value) = prefs.edit().putInt(TEXT_COLOR, value).apply()

    var backgroundColor: Int
        get() = prefs.getInt(
            BACKGROUND_COLOR,
            ContextCompat.getColor(context, R.color.default_background_color)
        )
        set(value) = prefs.edit().putInt(BACKGROUND_COLOR, value).apply()

    var primaryColor: Int
        get() = prefs.getInt(PRIMARY_COLOR, ContextCompat.getColor(context, CoreR.color.primary))
        set(value) = prefs.edit().putInt(PRIMARY_COLOR, value).apply()

    var isUserRated: Boolean
        get() = prefs.getBoolean(IS_USER_RATED, false)
        set(value) = prefs.edit().putBoolean(IS_USER_RATED, value).apply()

    /**
     * Picks the Int default for keyboardLanguage from the device language. The branches are tested
     * top to bottom, and the first one that matches decides the result.
     */
    private fun getDefaultLanguage(): Int {
        val currentLang = Locale.getDefault().language
        return when {
            currentLang.startsWith("") -> 1
            currentLang.startsWith("") -> 21
            currentLang.startsWith("") -> 20
            currentLang.startsWith("") -> 18
            else -> 0
        }
    }

    /**
     * Read-only in this class; 0 means nothing has been stored.
     */
    val installTime: Long
        get() = prefs.getLong(INSTALL_TIME, 0)

    var keyboardActiveTimes: Int
        get() = prefs.getInt(KEYBOARD_ACTIVE_TIMES, 0)
        set(value) = prefs.edit().putInt(KEYBOARD_ACTIVE_TIMES, value).apply()

    /**
     * When no JSON is stored, returns TypePrinoVex.getDefaults(context) copied into a new list.
     * Those defaults are not written back, so each such read rebuilds them. There is no setter for
     * PROMPT_MENUS here.
     */
    val menus: List<TypePrinoVex>
        get() {
            // The elvis turns a null into an empty string, so the check below only ever sees a
            // non-null string.
            val json = prefs.getString(PROMPT_MENUS, "") ?: ""
            return if (json.isNullOrEmpty()) {
                TypePrinoVex.getDefaults(context).toMutableList()
            } else {
                // The TypeToken carries the generic element type past erasure so Gson builds
                // TypePrinoVex elements. Malformed stored text makes Gson throw out of the getter;
                // the same holds for every JSON getter below.
                gson().fromJson<List<TypePrinoVex>>(
                    json,
                    object : TypeToken<List<TypePrinoVex>>() {}.type
                )
            }
        }

    /**
     * Decoded into a new ArrayList on each read, so adding to or removing from the result does not
     * change what is stored. This class has no setter for it.
     */
    val downloadedThemes: ArrayList<ThemeSetting>
        get() {
            val json = prefs.getString(DOWNLOADED_THEMES, "") ?: ""
            return if (json.isNullOrEmpty()) {
                arrayListOf()
            } else {
                gson().fromJson<ArrayList<ThemeSetting>>(
                    json,
                    object : TypeToken<ArrayList<ThemeSetting>>() {}.type
                )
            }
        }

    var isAutoTheme: Boolean
        get() = prefs.getBoolean(IS_AUTO_THEME, true)
        set(value) = prefs.edit().putBoolean(IS_AUTO_THEME, value).apply()

    /**
     * Null when nothing is stored. Assigning null writes the JSON text "null", which Gson decodes
     * back to null, so the round trip holds.
     */
    var keyboardTheme: ThemeSetting?
        get() {
            val json = prefs.getString(KEYBOARD_THEME, "") ?: ""
            return if (json.isNullOrEmpty()) null else gson().fromJson(
                json,
                ThemeSetting::class.java
            )
        }
        set(value) {
            prefs.edit().putString(KEYBOARD_THEME, gson().toJson(value)).apply()
        }

    /**
     * A stored 0 and a missing key both read as 100. For example, storing 0 then reading gives
     * 100, while storing 85 gives 85. The setter stores any Int unchecked, so negative values or
     * values above 100 come back unchanged.
     */
    var keyboardHeightPercentage: Int
        get() {
            val heightPercentage = prefs.getInt(HEIGHT_PERCENTAGE, 100)
            return if (heightPercentage == 0) 100 else heightPercentage
        }
        set(value) {
            prefs.edit().putInt(HEIGHT_PERCENTAGE, value).apply()
        }

    var remainingMessage: Int
        get() = prefs.getInt(REMAINING_MESSAGE, 0)
        set(value) = prefs.edit().putInt(REMAINING_MESSAGE, value).apply()

    var latestClipboard: String
        get() = prefs.getString(LATEST_CLIPBOARD, "")!!
        set(value) = prefs.edit().putString(LATEST_CLIPBOARD, value).apply()

    /**
     * Stored as a JSON array of strings. A missing key reads as an empty list, and assigning an
     * empty list stores "[]", which also decodes to empty.
     */
    var currentClipBoards: List<String>
        get() {
            val json = prefs.getString(CURRENT_CLIPBOARDS, "") ?: ""
            return if (json.isNullOrEmpty()) {
                listOf()
            } else {
                gson().fromJson<List<String>>(
                    json,
                    object : TypeToken<List<String>>() {}.type
                )
            }
        }
        set(value) {
            prefs.edit().putString(CURRENT_CLIPBOARDS, gson().toJson(value)).apply()
        }

    /**
     * Returns a new ArrayList on each read, so edits to it persist only when the whole list is
     * assigned back.
     */
    var enableSticker: ArrayList<String>
        get() {
            val json = prefs.getString(ENABLE_STICKER, "") ?: ""
            return if (json.isNullOrEmpty()) {
                arrayListOf()
            } else {
                gson().fromJson<ArrayList<String>>(
                    json,
                    object : TypeToken<ArrayList<String>>() {}.type
                )
            }
        }
        set(value) {
            prefs.edit().putString(ENABLE_STICKER, gson().toJson(value)).apply()
        }

    /**
     * A missing key reads as an empty list, not as defaults, unlike menus above. The toolbar list
     * below uses the same element type under a separate key.
     */
    var keyboardFeatureMenus: List<KeyboardSettingItem>
        get() {
            val json = prefs.getString(KEYBOARD_FEATURE_MENUS, "") ?: ""
            return if (json.isNullOrEmpty()) {
                listOf()
            } else {
                gson().fromJson<List<KeyboardSettingItem>>(
                    json,
                    object : TypeToken<List<KeyboardSettingItem>>() {}.type
                )
            }
        }
        set(value) {
            prefs.edit().putString(KEYBOARD_FEATURE_MENUS, gson().toJson(value)).apply()
        }

    var keyboardToolbarMenus: List<KeyboardSettingItem>
        get() {
            val json = prefs.getString(KEYBOARD_TOOLBAR_MENUS, "") ?: ""
            return if (json.isNullOrEmpty()) {
                listOf()
            } else {
                gson().fromJson<List<KeyboardSettingItem>>(
                    json,
                    object : TypeToken<List<KeyboardSettingItem>>() {}.type
                )
            }
        }
        set(value) {
            prefs.edit().putString(KEYBOARD_TOOLBAR_MENUS, gson().toJson(value)).apply()
        }

    /**
     * Plain Int, 0 when never written; it is stored independently of the two menu lists.
     */
    var keyboardSettingVersion: Int
        get() = prefs.getInt(KEYBOARD_SETTING_MENU_VERSION, 0)
        set(value) {
            prefs.edit().putInt(KEYBOARD_SETTING_MENU_VERSION, value).apply()
        }

    /**
     * The list is stored in the order given, with no duplicate removal or length limit applied
     * here.
     */
    var recentSearch: List<String>
        get() {
            val json = prefs.getString(RECENT_SEARCH, "") ?: ""
            return if (json.isNullOrEmpty()) {
                listOf()
            } else {
                gson().fromJson<List<String>>(
                    json,
                    object : TypeToken<List<String>>() {}.type
                )
            }
        }
        set(value) {
            prefs.edit().putString(RECENT_SEARCH, gson().toJson(value)).apply()
        }

    /**
     * A missing key yields an empty ArrayList. Otherwise the Language list is decoded in the order
     * it was last assigned.
     */
    var recentTranslateLanguages: List<Language>
        get() {
            val json = prefs.getString(RECENT_TRANSLATE_LANGUAGES, "") ?: ""
            return if (json.isNullOrEmpty()) {
                arrayListOf()
            } else {
                gson().fromJson<List<Language>>(
                    json,
                    object : TypeToken<List<Language>>() {}.type
                )
            }
        }
        set(languages) {
            prefs.edit().putString(RECENT_TRANSLATE_LANGUAGES, gson().toJson(languages)).apply()
        }

    /**
     * Plain string, empty when absent. The setter accepts only non-null strings, so the getter's
     * `!!` holds.
     */
    var keyboardActiveLoggedEvent: String
        get() = prefs.getString(KEYBOARD_ACTIVE_LOGGED_EVENT, "")!!
        set(keyboardActiveLoggedEvent) = prefs.edit().putString(KEYBOARD_ACTIVE_LOGGED_EVENT, keyboardActiveLoggedEvent).apply()
}
