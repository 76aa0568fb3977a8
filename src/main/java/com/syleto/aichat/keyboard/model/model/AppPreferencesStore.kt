/*
 * Persists the app's settings, counters and flags in one SharedPreferences file. Each property
 * maps to a fixed key and reads it again on every access, so this object holds no cached values.
 * Simple values use the typed getters with a default; lists and objects are stored as Gson JSON
 * strings and rebuilt on each read. Some setters post an EventBus event after writing, so
 * subscribers that read the store again see the new value. Several getters return a computed
 * fallback (today's zero counter, the device locale, a default model or menu set) without writing
 * it back, so the key stays absent until a setter runs.
 */
package com.syleto.aichat.keyboard.model.model

import android.content.Context
import android.content.SharedPreferences
import org.greenrobot.eventbus.EventBus
import app.chat.MessageType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syleto.aichat.keyboard.App
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.TypePrinoVex
import com.syleto.keyboard.model.model.KnowledgeSource
import app.event.DisplayModeChangedEvent
import app.event.MessageEvent
import app.event.OverlayStatusChangedEvent
import app.premium.CommonUtils.createArrayList
import app.premium.CommonUtils.formatDateLocalized
import app.premium.toLocalDate
import com.syleto.aichat.keyboard.model.model.DailyReward as Entry
import keyboard.events.MessageCountChangedEvent
import app.support.CommonUtils
import app.support.putValue
import java.util.Date
import java.util.Locale
import app.knowledge.KnowledgeSourceListType
import com.syleto.keyboard.model.model.Language

/**
 * Instances built from the same preferences file share all their state through it, since no
 * property keeps a copy in a field.
 */
class AppPreferencesStore(
    val sharedPrefs: SharedPreferences, private val gson: Gson
) {

    /** The app's preferences file, the one the singleton component's store reads. */
    constructor(context: Context, gson: Gson) : this(context.getSharedPreferences("AIKeyboard", Context.MODE_PRIVATE), gson)

    // AdConfigLoader's name for the backing store.
    fun getSharePrefs(): SharedPreferences = sharedPrefs

    /**
     * Uses the application's shared Gson, so JSON written here reads back with the same
     * configuration elsewhere.
     */
    constructor(context: Context) : this(context, App.instance.gson)

    /**
     * Chains through the Context constructor with App.instance, so it needs the application
     * singleton to exist already.
     */
    constructor() : this(App.instance)

    /**
     * Copies the other store's preferences and Gson references, so both objects read and write the
     * same file.
     */
    constructor(store: AppPreferencesStore) : this(store.sharedPrefs, store.gson)

    /**
     * Resolves the store from the App: a context whose applicationContext is the App is used
     * directly; a null context or any other application object falls back to App.instance. Either
     * way the App's settings property is returned, not a new store.
     */
    companion object {
        /** The app's shared store. */
        @JvmStatic
        @JvmOverloads
        fun getInstance(context: Context? = null): AppPreferencesStore =
            ((context?.applicationContext as? App) ?: App.instance).settings
    }

    var totalAssistantMessage: Int
        get() = sharedPrefs.getInt("TOTAL_ASSISTANT_MESSAGE", 0)
        set(value) {
            // Writes before posting, so a subscriber handling the event reads the updated count.
            sharedPrefs.putValue("TOTAL_ASSISTANT_MESSAGE", value)
            // The event carries the new count tagged as an ASSISTANT message; the chat counter
            // posts the same event type tagged CHAT.
            EventBus.getDefault().post(MessageEvent(MessageType.ASSISTANT, value))
        }

    /**
     * Read-only here; nothing in this class writes TOTAL_ASSISTANT_OVERLAY_MESSAGE.
     */
    val totalMileNoMessage: Int
        get() = sharedPrefs.getInt(
            "TOTAL_ASSISTANT_OVERLAY_MESSAGE",
            0
        )

    //total_chat_message
    var totalChatMessage: Int
        get() = sharedPrefs.getInt("TOTAL_CHAT_MESSAGE", 0)
        set(value) {
            sharedPrefs.putValue("TOTAL_CHAT_MESSAGE", value)
            EventBus.getDefault().post(MessageEvent(MessageType.CHAT, value))
        }

    val totalKeyboardMessage: Int
        get() = sharedPrefs.getInt("TOTAL_KEYBOARD_MESSAGE", 0)

    val supportedLocale: String
        get() {
            // Joins language and country with a hyphen only when a country is set, e.g. "en" and
            // "US" give "en-US", while "en" with a blank country stays "en".
            val locale = currentLanguage + if (countryCode.isBlank()) "" else "-$countryCode"
            // Returns an empty string instead of an unsupported tag, so callers can test for "" to
            // skip the output language.
            return if (AppConfig.supportOutputLanguages.contains(locale)) locale else ""
        }

    fun setOutputLanguage(value: String) {
        // Only writer of OUTPUT_LANGUAGE in this class; supportedLocale does not read it.
        sharedPrefs.putValue("OUTPUT_LANGUAGE", value)
    }

    var playVideoMessage: PlayVideoMessage
        get() {
            // Unlike the daily counters below, the stored object is returned whatever its date;
            // only a missing entry produces a fresh one.
            val json = sharedPrefs.getString("PLAY_VIDEO_MESSAGE", "")
            val value =
                gson.fromJson<PlayVideoMessage>(json, PlayVideoMessage::class.java)
            // Gson returns null for the empty default string, which triggers a new record dated
            // today (day-before-month format) with count 0, not saved until the setter runs.
            return value ?: PlayVideoMessage(
                formatDateLocalized(Date(), "yyyy/dd/MM", null), 0
            )
        }
        set(value) {
            val json = gson.toJson(value)
            sharedPrefs.putValue("PLAY_VIDEO_MESSAGE", json)
        }

    var keyboardTheme: KeyboardTheme?
        get() {
            val json = sharedPrefs.getString("KEYBOARD_THEME", "")
            return if (CommonUtils.isNullOrEmpty(json)) null else gson.fromJson(
                json, KeyboardTheme::class.java
            )
        }
        set(keyboardTheme) {
            // Assigning null stores Gson's JSON text "null"; it is not empty, so the getter parses
            // it and gets null back.
            val json = gson.toJson(keyboardTheme)
            sharedPrefs.putValue("KEYBOARD_THEME", json)
        }

    var currentLanguage: String
        get() {
            // The cast is safe only because the default is a non-null empty string.
            var language = sharedPrefs.getString("CURRENT_LANGUAGE", "") as String
            if (language.isEmpty()) {
                // With nothing stored, the default locale's full tag is tried first in lower case,
                // e.g. "en-US" becomes "en-us"; if createArrayList's list lacks it, the bare
                // language "en" is used. The fallback is not written back.
                language = Locale.getDefault().toLanguageTag().lowercase(Locale.ROOT)
                if (!createArrayList<String>().contains(language)) {
                    language = Locale.getDefault().language
                }
            }
            return language
        }
        set(value) {
            sharedPrefs.putValue("CURRENT_LANGUAGE", value)
        }

    /**
     * Empty by default, which supportedLocale treats as no country.
     */
    var countryCode: String
        get() = sharedPrefs.getString("COUNTRY_CODE", "") as String
        set(value) = sharedPrefs.putValue("COUNTRY_CODE", value)

    var stickers: ArrayList<String>
        get() {
            val json = sharedPrefs.getString(
                "ENABLE_STICKER", ""
            )
            // A TypeToken keeps the generic element type that a plain Class cannot carry; each
            // read builds a new list, so changing it does nothing until it is assigned back.
            return if (CommonUtils.isNullOrEmpty(json)) ArrayList() else gson.fromJson<ArrayList<String>>(
                json, object : TypeToken<ArrayList<String?>?>() {}.type
            )
        }
        set(value) {
            val json = gson.toJson(value)
            sharedPrefs.putValue("ENABLE_STICKER", json)
        }

    /**
     * Same JSON-list pattern as stickers; an absent key yields an immutable empty list.
     */
    var currentClipboards: List<String>
        get() {
            val json = sharedPrefs.getString("CURRENT_CLIPBOARDS", "")
            return if (CommonUtils.isNullOrEmpty(json)) emptyList() else gson.fromJson<List<String>>(
                json, object : TypeToken<List<String?>>() {}.type
            )
        }
        set(value) {
            val json = gson.toJson(value)
            sharedPrefs.putValue("CURRENT_CLIPBOARDS", json)
        }

    val isKeyboardInstalledSuccessfully: Boolean
        get() = sharedPrefs.getBoolean("HAD_A_SUCCESSFUL_KEYBOARD_INSTALLATION", false)

    val defaultKeyboardLanguageVersion: Int
        get() = sharedPrefs.getInt("DEFAULT_KEYBOARD_LANGUAGE_VERSION", 0)

    val isFirstInitKeyboardLanguage: Boolean
        get() = sharedPrefs.getBoolean("IS_FIRST_INIT_KEYBOARD_LANGUAGE", false)

    /**
     * One-way flag: this class has no way to reset IS_FIRST_INIT_KEYBOARD_LANGUAGE to false, and
     * the same holds for the other mark functions.
     */
    fun markFirstInitKeyboardLanguage() {
        sharedPrefs.putValue("IS_FIRST_INIT_KEYBOARD_LANGUAGE", true)
    }

    val isHowToUseHidden: Boolean
        get() = sharedPrefs.getBoolean("IS_HIDE_HOW_TO_USE", false)

    fun markHowToUseHidden() {
        sharedPrefs.putValue("IS_HIDE_HOW_TO_USE", true)
    }

    val isUserRatedInApp: Boolean
        get() = sharedPrefs.getBoolean("IS_USER_RATED_IN_APP", false)

    fun markUserRatedInApp() {
        sharedPrefs.putValue("IS_USER_RATED_IN_APP", true)
    }

    val isFirstOpen: Boolean
        get() = sharedPrefs.getBoolean("IS_FIRST_OPEN", false)

    fun markFirstOpen() {
        sharedPrefs.putValue("IS_FIRST_OPEN", true)
    }

    var openTimes: Int
        get() = sharedPrefs.getInt("OPEN_TIMES", 0)
        set(value) = sharedPrefs.putValue("OPEN_TIMES", value)

    var generateImageTimes: Int
        get() = sharedPrefs.getInt("GENERATE_IMAGE_TIMES", 0)
        set(value) = sharedPrefs.putValue("GENERATE_IMAGE_TIMES", value)

    var askImageTimes: Int
        get() = sharedPrefs.getInt("ASK_IMAGE_TIMES", 0)
        set(value) = sharedPrefs.putValue("ASK_IMAGE_TIMES", value)

    var resolveMathTimes: Int
        get() = sharedPrefs.getInt("RESOLVE_MATH_TIMES", 0)
        set(value) = sharedPrefs.putValue("RESOLVE_MATH_TIMES", value)

    var homeWorkTimes: Int
        get() = sharedPrefs.getInt("HOME_WORK_TIMES", 0)
        set(value) = sharedPrefs.putValue("HOME_WORK_TIMES", value)

    var lastTimeShowOfferOfDay: Long
        get() = sharedPrefs.getLong("LAST_TIME_SHOW_OFFER_OF_DAY", 0)
        set(lastTimeShowOfferOfDay) {
            sharedPrefs.putValue("LAST_TIME_SHOW_OFFER_OF_DAY", lastTimeShowOfferOfDay)
        }

    /**
     * Defaults to true, so automatic theming is on until something stores false.
     */
    var isAutoTheme: Boolean
        get() = sharedPrefs.getBoolean("IS_AUTO_THEME", true)
        set(value) = sharedPrefs.putValue("IS_AUTO_THEME", value)

    val isUserRated: Boolean
        get() = sharedPrefs.getBoolean("IS_USER_RATED", false)

    fun markUserRated() {
        sharedPrefs.putValue("IS_USER_RATED", true)
    }

    fun markSuccessfulKeyboardInstallation() {
        sharedPrefs.putValue("HAD_A_SUCCESSFUL_KEYBOARD_INSTALLATION", true)
    }

    var isPurchased: Boolean
        get() = sharedPrefs.getBoolean("IS_PURCHASED", false)
        set(value) = sharedPrefs.putValue("IS_PURCHASED", value)

    var isBubbleAiEnabled: Boolean
        get() = sharedPrefs.getBoolean("IS_ENABLED_BUBBLE_AI", false)
        set(value) {
            sharedPrefs.putValue("IS_ENABLED_BUBBLE_AI", value)
            // Posted after the write, carrying the new enabled state for overlay listeners.
            EventBus.getDefault().post(OverlayStatusChangedEvent(value))
        }

    val isSetupKeyboardShownFirstTime: Boolean
        get() = sharedPrefs.getBoolean("IS_SHOW_SETUP_KEYBOARD_FIRST_TIME", false)

    fun markSetupKeyboardShownFirstTime() {
        sharedPrefs.putValue("IS_SHOW_SETUP_KEYBOARD_FIRST_TIME", true)
    }

    val isBotAssistantIntroduceShown: Boolean
        get() = sharedPrefs.getBoolean("IS_BOT_ASSISTANT_INTRODUCE_SHOWN", false)

    fun markBotAssistantIntroduceShown() {
        sharedPrefs.putValue("IS_BOT_ASSISTANT_INTRODUCE_SHOWN", true)
    }

    val isExperienceShown: Boolean
        get() = sharedPrefs.getBoolean("HAD_ALREADY_SHOWN_EXPERIENCE", false)

    fun markExperienceShown() {
        sharedPrefs.putValue("HAD_ALREADY_SHOWN_EXPERIENCE", true)
    }

    val isBubbleIntroduceShown: Boolean
        get() = sharedPrefs.getBoolean("IS_BUBBLE_INTRODUCE_SHOWN", false)

    fun markBubbleIntroduceShown() {
        sharedPrefs.putValue("IS_BUBBLE_INTRODUCE_SHOWN", true)
    }

    val isKeyboardShown: Boolean
        get() = sharedPrefs.getBoolean("IS_AI_KEYBOARD_SHOWN", false)

    fun markAiKeyboardShown() {
        sharedPrefs.putValue("IS_AI_KEYBOARD_SHOWN", true)
    }

    var enabledInputStyles: String
        get() = sharedPrefs.getString("enabled_input_styles", "") as String
        set(enableInputStyles) = sharedPrefs.putValue("enabled_input_styles", enableInputStyles)

    var promptMenus: List<TypePrinoVex>
        get() {
            val json = sharedPrefs.getString("PROMPT_MENUS", "")
            // With nothing stored, defaults are built from the application context on each read
            // and are not saved; the first assignment replaces them.
            return if (CommonUtils.isNullOrEmpty(json)) TypePrinoVex.getDefaults(
                App.instance.applicationContext
            )
            else gson.fromJson(
                json, object : TypeToken<List<TypePrinoVex?>?>() {}.type
            )
        }
        set(value) {
            val json = gson.toJson(value)
            sharedPrefs.putValue("PROMPT_MENUS", json)
        }

    fun setDarkMode(value: Boolean) {
        // Written only; this class has no getter for IS_DARK_MODE.
        sharedPrefs.putValue("IS_DARK_MODE", value)
    }

    // is_first_show_email_tutorial
    val isFirstShowEmailTutorial: Boolean
        get() = sharedPrefs.getBoolean("IS_FIRST_SHOW_EMAIL_TUTORIAL", true)

    /**
     * The tutorial flag starts true, so this is the only way it turns false here.
     */
    fun clearFirstShowEmailTutorial() {
        sharedPrefs.putValue("IS_FIRST_SHOW_EMAIL_TUTORIAL", false)
    }

    // GPT_MODEL
    var gptModel: String
        get() = (sharedPrefs.getString("GPT_MODEL", "") as String).ifEmpty {
            // The fallback model applies only while GPT_MODEL is empty and is not persisted.
            AiModel.GPT_3_5_Turbo.model
        }
        set(value) {
            sharedPrefs.putValue("GPT_MODEL", value)
        }

    var remainingMessage: Int
        get() = sharedPrefs.getInt("REMAINING_MESSAGE", 0)
        set(remainingMessage) {
            sharedPrefs.putValue("REMAINING_MESSAGE", remainingMessage)
            // The event carries no payload; subscribers must read remainingMessage or
            // keyboardAdditionalMessages again.
            EventBus.getDefault().post(MessageCountChangedEvent())
        }

    var chatMessageDaily: ChatMessageDaily
        get() {
            val json = sharedPrefs.getString("CHAT_MESSAGE_DAILY", "")
            // Gson yields null for the empty default string, so a missing entry follows the same
            // path as a stale one.
            val value =
                gson.fromJson<ChatMessageDaily>(json, ChatMessageDaily::class.java)
            // The stored record is kept only if its date string equals today's in the same
            // "yyyy/dd/MM" format; otherwise a zero count for today is returned. The !! is reached
            // only when value is non-null, because a null value makes the comparison false.
            return if (value?.date == formatDateLocalized(
                    Date(), "yyyy/dd/MM", null
                )
            ) value!! else ChatMessageDaily(
                formatDateLocalized(Date(), "yyyy/dd/MM", null), 0
            )
        }
        set(value) {
            // Writing the returned record back is what persists a new day's reset.
            val json = gson.toJson(value)
            sharedPrefs.putValue("CHAT_MESSAGE_DAILY", json)
        }

    var productIds: List<String>?
        get() {
            val json = sharedPrefs.getString("PRODUCT_IDS", "")
            // Declared nullable, yet an absent key returns an empty list rather than null.
            return if (CommonUtils.isNullOrEmpty(json)) emptyList() else gson.fromJson<List<String>>(
                json, object : TypeToken<List<String?>?>() {}.type
            )
        }
        set(productIds) = sharedPrefs.putValue(
            "PRODUCT_IDS", gson.toJson(productIds)
        )

    var discountId: String?
        get() = sharedPrefs.getString("DISCOUNT_ID", "")
        set(discountId) = sharedPrefs.putValue("DISCOUNT_ID", discountId)

    var firstYearOfferExpiredTime: Long?
        get() = sharedPrefs.getLong("FIRST_YEAR_OFFER_EXPIRED_TIME", 0)
        set(remainingTime) {
            sharedPrefs.putValue("FIRST_YEAR_OFFER_EXPIRED_TIME", remainingTime)
        }

    var closePremiumTimes: Int
        get() = sharedPrefs.getInt("CLOSE_PREMIUM_TIMES", 0)
        set(value) {
            // Values below one million are stored; 1000000 and above are silently dropped, so the
            // stored maximum is 999999.
            if (value < 1000000) {
                sharedPrefs.putValue("CLOSE_PREMIUM_TIMES", value)
            }
        }

    var showPremiumTimes: Int
        get() = sharedPrefs.getInt("SHOW_PREMIUM_TIMES", 0)
        set(showPremiumTimes) {
            // Unlike closePremiumTimes, exactly 1000000 is still stored; only 1000001 and above
            // are ignored.
            if (showPremiumTimes > 1000000) return
            sharedPrefs.putValue("SHOW_PREMIUM_TIMES", showPremiumTimes)
        }

    fun markDailyNotificationSetup() {
        sharedPrefs.putValue("IS_DAILY_NOTIFICATION_SETUP", true)
    }

    val isDailyNotificationSetup: Boolean
        get() = sharedPrefs.getBoolean("IS_DAILY_NOTIFICATION_SETUP", false)

    // DOWNLOADED_THEMES
    var downloadedThemes: ArrayList<KeyboardTheme>
        get() {
            val json = sharedPrefs.getString("DOWNLOADED_THEMES", "")
            // Each read rebuilds the list from JSON, so appending a theme needs a read, add and
            // assign back.
            return if (CommonUtils.isNullOrEmpty(json)) ArrayList() else gson.fromJson<ArrayList<KeyboardTheme>>(
                json, object : TypeToken<ArrayList<KeyboardTheme?>?>() {}.type
            )
        }
        set(downloadedThemes) {
            val json = gson.toJson(downloadedThemes)
            sharedPrefs.putValue("DOWNLOADED_THEMES", json)
        }

    var installTime: Long
        get() = sharedPrefs.getLong("INSTALL_TIME", 0)
        set(value) {
            sharedPrefs.putValue("INSTALL_TIME", value)
        }

    fun setDefaultKeyboardLanguageVersion() {
        // Stores the fixed value 12 that defaultKeyboardLanguageVersion then returns in place of
        // its default 0.
        sharedPrefs.putValue("DEFAULT_KEYBOARD_LANGUAGE_VERSION", 12)
    }

    //RECENTLY_LANGUAGES
    var recentlyLanguages: ArrayList<Language>
        get() {
            // Reads the same key twice, once for the empty check and once to parse.
            return if (CommonUtils.isNullOrEmpty(
                    sharedPrefs.getString(
                        "RECENTLY_LANGUAGES", ""
                    )
                )
            ) ArrayList() else gson.fromJson<ArrayList<Language>>(
                sharedPrefs.getString("RECENTLY_LANGUAGES", ""),
                object : TypeToken<ArrayList<Language?>?>() {}.type
            )
        }
        set(value) {
            val json = gson.toJson(value)
            sharedPrefs.putValue("RECENTLY_LANGUAGES", json)
        }

    // DAILY_DISCOVER_REWARD
    var dailyDiscoverRewards: ArrayList<DiscoverData>
        get() {
            val json = sharedPrefs.getString("DAILY_DISCOVER_REWARD", "")
            if (CommonUtils.isNullOrEmpty(json)) return ArrayList()
            // Today's date is taken once, so every item is judged against the same day.
            val currentDate = Date().toLocalDate()
            val result = gson.fromJson<ArrayList<DiscoverData>>(
                json, object : TypeToken<ArrayList<DiscoverData?>?>() {}.type
            )
            // A reward can be claimed once its date is reached and it has not been claimed yet
            for (item in result) {
                // Parses each item's date as year/day/month; an unparsable date makes the null
                // chain end in false, so that item is not claimable. The flag is recomputed on
                // every read and saved only when the list is assigned back.
                item.isEnableClaim = CommonUtils.parseDate(
                    item.date, "yyyy/dd/MM"
                )?.toLocalDate()?.compareTo(currentDate)
                    ?.let { it <= 0 } == true && !item.isClaimed
            }
            return result
        }
        set(value) {
            val json = gson.toJson(value)
            sharedPrefs.putValue("DAILY_DISCOVER_REWARD", json)
        }

    // DAILY_REWARDS
    var dailyRewards: List<Entry>
        get() {
            val json = sharedPrefs.getString("DAILY_REWARDS", "")
            // Same JSON-list pattern; an absent key gives an empty ArrayList typed as a List.
            return if (CommonUtils.isNullOrEmpty(json)) ArrayList() else gson.fromJson<List<Entry>>(
                json, object : TypeToken<List<Entry?>?>() {}.type
            )
        }
        set(value) {
            val json = gson.toJson(value)
            sharedPrefs.putValue("DAILY_REWARDS", json)
        }

    var youtubeTimes: Int
        get() = sharedPrefs.getInt("YOUTUBE_TIMES", 0)
        set(value) {
            sharedPrefs.putValue("YOUTUBE_TIMES", value)
        }

    var generateImageDaily: ImageGeneratorDaily
        get() {
            val json = sharedPrefs.getString("GENERATE_IMAGE_DAILY", "")
            val value = gson.fromJson<ImageGeneratorDaily>(json, ImageGeneratorDaily::class.java)
            // Same day-rollover rule as chatMessageDaily: a record from another day, or none,
            // reads as today with count 0 without being stored.
            return if (value?.date == formatDateLocalized(
                    Date(), "yyyy/dd/MM", null
                )
            ) value!! else ImageGeneratorDaily(
                formatDateLocalized(Date(), "yyyy/dd/MM", null), 0
            )
        }
        set(value) {
            val json = gson.toJson(value)
            sharedPrefs.putValue("GENERATE_IMAGE_DAILY", json)
        }

    var realTimeSearchTimes: Int
        get() = sharedPrefs.getInt("REAL_TIME_SEARCH_TIMES", 0)
        set(value) {
            sharedPrefs.putValue("REAL_TIME_SEARCH_TIMES", value)
        }

    var ocrTimes: Int
        get() = sharedPrefs.getInt("OCR_TIMES", 0)
        set(value) {
            sharedPrefs.putValue("OCR_TIMES", value)
        }

    var askPdfTimes: Int
        get() = sharedPrefs.getInt("ASK_PDF_TIMES", 0)
        set(value) {
            sharedPrefs.putValue("ASK_PDF_TIMES", value)
        }

    var askUrlTimes: Int
        get() = sharedPrefs.getInt("ASK_URL_TIMES", 0)
        set(value) {
            sharedPrefs.putValue("ASK_URL_TIMES", value)
        }

    var emailWriterTimes: Int
        get() = sharedPrefs.getInt("EMAIL_WRITER_TIMES", 0)
        set(value) {
            sharedPrefs.putValue("EMAIL_WRITER_TIMES", value)
        }

    var recentlyAssistants: List<Int>
        get() {
            val json = sharedPrefs.getString("RECENTLY_ASSISTANTS", "")
            // Elements are boxed Ints from JSON; the list order is whatever was last assigned.
            return if (CommonUtils.isNullOrEmpty(json)) emptyList() else gson.fromJson<List<Int>>(
                json, object : TypeToken<List<Int?>?>() {}.type
            )
        }
        set(value) {
            val json = gson.toJson(value)
            sharedPrefs.putValue("RECENTLY_ASSISTANTS", json)
        }

    var timeOpenPremiumFromMoreAiRequest: Int
        get() = sharedPrefs.getInt("TIME_OPEN_PREMIUM_FROM_MORE_AI_REQUEST", 0)
        set(value) {
            sharedPrefs.putValue("TIME_OPEN_PREMIUM_FROM_MORE_AI_REQUEST", value)
        }

    var timeOpenPremiumFromAiRequest: Int
        get() = sharedPrefs.getInt("TIME_OPEN_PREMIUM_FROM_AI_REQUEST", 0)
        set(value) {
            sharedPrefs.putValue("TIME_OPEN_PREMIUM_FROM_AI_REQUEST", value)
        }

    val lastVersionPrinoVexKeyboard: Int
        get() = sharedPrefs.getInt("LAST_VERSION_AI_MENU_KEYBOARD", 0)

    fun resetLastVersionPrinoVexKeyboard() {
        // Writes the fixed value 9, which lastVersionPrinoVexKeyboard returns from then on instead
        // of 0.
        sharedPrefs.putValue("LAST_VERSION_AI_MENU_KEYBOARD", 9)
    }

    // KNOWLEDGE_SOURCE
    var knowledgeSources: ArrayList<KnowledgeSource>
        get() {
            val json = sharedPrefs.getString("KNOWLEDGE_SOURCE", "")
            // The list type comes from KnowledgeSourceListType instead of an inline TypeToken.
            return if (CommonUtils.isNullOrEmpty(json)) ArrayList() else gson.fromJson<ArrayList<KnowledgeSource>>(
                json, KnowledgeSourceListType().type
            )
        }
        set(value) {
            val json = gson.toJson(value)
            sharedPrefs.putValue("KNOWLEDGE_SOURCE", json)
        }

    var keyboardAdditionalMessages: Int
        get() = sharedPrefs.getInt("KEYBOARD_ADDITIONAL_MESSAGES", 0)
        set(keyboardAdditionalMessages) {
            sharedPrefs.putValue("KEYBOARD_ADDITIONAL_MESSAGES", keyboardAdditionalMessages)
            // Posts the same payload-free count event as remainingMessage.
            EventBus.getDefault().post(MessageCountChangedEvent())
        }

    var requestTimes: Int
        get() = sharedPrefs.getInt("REQUEST_TIMES", 0)
        set(requestTimes) {
            // Values above one million are ignored, so the stored counter never exceeds 1000000;
            // responseTimes uses the same bound.
            if (requestTimes > 1000000) return
            sharedPrefs.putValue("REQUEST_TIMES", requestTimes)
        }

    var responseTimes: Int
        get() = sharedPrefs.getInt("RESPONSE_TIMES", 0)
        set(responseTimes) {
            if (responseTimes > 1000000) return
            sharedPrefs.putValue("RESPONSE_TIMES", responseTimes)
        }

    var displayMode: DisplayMode
        get() {
            val value = sharedPrefs.getString("DISPLAY_MODE", "") as String
            // An empty stored string is matched as AI_CHAT_BOT's value, and a string matching no
            // mode also falls back to AI_CHAT_BOT.
            return DisplayMode.all()
                .firstOrNull { it.value == value.ifEmpty { DisplayMode.AI_CHAT_BOT.value } }
                ?: DisplayMode.AI_CHAT_BOT
        }
        set(value) {
            // Stores the mode's string value, not its name, so the getter must match on value.
            sharedPrefs.putValue("DISPLAY_MODE", value.value)
            // Posted after the write, with no payload, so listeners read displayMode again.
            EventBus.getDefault().post(DisplayModeChangedEvent())
        }

    fun clearFirstLauncherAfterVer14() {
        // Written only; this class has no getter for IS_FIRST_LAUNCHER_AFTER_VER_14.
        sharedPrefs.putValue("IS_FIRST_LAUNCHER_AFTER_VER_14", false)
    }

    /** When the applied discount ends (ChatUtil.applyDiscount sets it 48 hours ahead); 0 until then. */
    var discountExpireTime: Long?
        get() = sharedPrefs.getLong("DISCOUNT_EXPIRE_TIME", 0)
        set(value) {
            // A null assignment is stored as 0, the same value the getter returns when the key is
            // absent.
            sharedPrefs.putValue("DISCOUNT_EXPIRE_TIME", value ?: 0L)
        }

    var isPromptDone: Boolean
        get() = sharedPrefs.getBoolean("IS_PROMPT_DONE", false)
        set(value) = sharedPrefs.putValue("IS_PROMPT_DONE", value)

    var sessionCount: Int
        get() = sharedPrefs.getInt("SESSION_COUNT", 0)
        set(value) = sharedPrefs.putValue("SESSION_COUNT", value)

    /**
     * Plain counters defaulting to 0 with no upper bound, unlike requestTimes and the premium
     * counters.
     */
    var toolUsageCount1: Int
        get() = sharedPrefs.getInt("TOOL_USAGE_COUNT_1", 0)
        set(value) = sharedPrefs.putValue("TOOL_USAGE_COUNT_1", value)

    var toolUsageCount2: Int
        get() = sharedPrefs.getInt("TOOL_USAGE_COUNT_2", 0)
        set(value) = sharedPrefs.putValue("TOOL_USAGE_COUNT_2", value)

    var toolUsageCount3: Int
        get() = sharedPrefs.getInt("TOOL_USAGE_COUNT_3", 0)
        set(value) = sharedPrefs.putValue("TOOL_USAGE_COUNT_3", value)

    var toolUsageCount4: Int
        get() = sharedPrefs.getInt("TOOL_USAGE_COUNT_4", 0)
        set(value) = sharedPrefs.putValue("TOOL_USAGE_COUNT_4", value)

    var toolUsageCount12: Int
        get() = sharedPrefs.getInt("TOOL_USAGE_COUNT_12", 0)
        set(value) = sharedPrefs.putValue("TOOL_USAGE_COUNT_12", value)

    var toolUsageCount13: Int
        get() = sharedPrefs.getInt("TOOL_USAGE_COUNT_13", 0)
        set(value) = sharedPrefs.putValue("TOOL_USAGE_COUNT_13", value)

    var toolUsageCount14: Int
        get() = sharedPrefs.getInt("TOOL_USAGE_COUNT_14", 0)
        set(value) = sharedPrefs.putValue("TOOL_USAGE_COUNT_14", value)

    var toolUsageCount15: Int
        get() = sharedPrefs.getInt("TOOL_USAGE_COUNT_15", 0)
        set(value) = sharedPrefs.putValue("TOOL_USAGE_COUNT_15", value)
}
