/*
 * The application object holds app-wide state: the Hilt-injected ad manager, Gson and analytics
 * logger, plus a remote config client, overlay manager and preferences store that are each built
 * lazily on first use. onCreate seeds the preferences (keyboard input styles, three days of
 * discover rewards, default stickers, prompt menu migration), attaches a clipboard listener,
 * starts ad setup on a background thread and subscribes to EventBus purchase and language events.
 * Premium gating runs through isAppReady: showPremiumDialog, requirePremiumFeature,
 * checkEmailLimit and checkImageGeneration either pass straight through or open a paywall whose
 * result reaches the caller's callback. The overlay helpers and dismissBubbleDialog drive the
 * floating bubble through overlayManager, and refreshOverlayPermission re-checks it on every
 * activity resume.
 */
package com.syleto.aichat.keyboard

import android.app.Activity
import android.content.ClipboardManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.callbacks.AdManager
import billing.ApiClientFactory
import billing.BillingProducts
import app.di.BigDealsDialogLauncher
import callbacks.ClipboardListener
import com.adjust.sdk.Adjust
import com.android.billingclient.api.Purchase
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.model.model.AppConfig
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.AppSection
import com.syleto.aichat.keyboard.model.model.DiscoverData
import com.syleto.aichat.keyboard.model.model.DisplayMode
import com.syleto.aichat.keyboard.ui.main.fragment.OverlayPermissionDialog
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import com.syleto.aichat.keyboard.ui.main.fragment.RequestOverlayPermissionDialog
import com.syleto.aichat.keyboard.ui.main.fragment.SpecialOfferDialogFragment
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.TypePrinoVex
import app.assistant.AnalyticsLogger
import app.assistant.LanguageLists
import app.assistant.RemoteConfigManager
import dagger.hilt.android.HiltAndroidApp
import app.events2.LanguageEvent
import app.events2.PurchasedEvent
import app.premium.CommonUtils
import app.util3.copyToArrayList
import app.util3.ChatUtil
import app.support.isKeyboardEnabled
import app.support.showAlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.assistant.tasks.BubbleOverlayManager
import overlay.OverlayManager
import session.SessionTracker
import startup.AppStartup
import stickers.StickerCatalog
import app.util3.toDate
import java.time.LocalDate
import java.util.Locale
import javax.inject.Inject
import android.widget.Toast
import app.premium.PremiumDialogFactory
import v2.OfferProduct
import app.util3.addDialogFragment
import app.util3.getProtectedContext
import app.util3.isUserLocked
import app.util3.showDialogFragment
import app.util3.showToast
import app.di.PermissionCallbackHolder
import app.home.action.ResultCallback
import com.syleto.aichat.keyboard.ui.home.fragment.isGpt4

@HiltAndroidApp
class App : Hilt_App() {
    /**
     * instance is only set late in onCreate, after the preferences are seeded, so code that may
     * run earlier must check isInitialized; reading instance before that throws.
     */
    companion object {
        lateinit var instance: App

        // True once onCreate has set [instance].
        fun isInitialized(): Boolean = ::instance.isInitialized
    }

    /**
     * Filled in onCreate; it stays null until then, or if the system has no connectivity service.
     */
    var connectivityManager: ConnectivityManager? = null

    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * Kept so that a repeated onCreate removes the old listener before adding a new one, leaving
     * only one listener on the clipboard.
     */
    private var clipboardListener: ClipboardListener? = null
    /**
     * Read once in onCreate from the night bits of uiMode; nothing in this class updates it after
     * a configuration change.
     */
    var isDarkMode: Boolean = false

    /**
     * Built with this App on first access; isAppReady uses its isInitialized flag to decide which
     * premium source to trust.
     */
    val remoteConfig: ApiClientFactory by lazy { ApiClientFactory(this) }
    val overlayManager: OverlayManager by lazy { BubbleOverlayManager() }
    /**
     * Needs the injected gson, so settings must not be touched before super.onCreate has run Hilt
     * injection.
     */
    val settings: AppPreferencesStore by lazy { AppPreferencesStore(this, gson) }

    /**
     * One-shot switch: showOverlayPermissionDialog clears it so the next onAppReady skips
     * adManager.onResume, and onAppReady always sets it back to true.
     */
    var adsEnabled: Boolean = true

    /**
     * Until remote config is initialized, premium comes from the stored isPurchased flag or
     * AppConfig.isPremiumUser; afterwards remoteConfig.isPurchased replaces the stored flag.
     * Example: not initialized and settings.isPurchased true gives true even if the remote value
     * would later say false.
     */
    override fun isAppReady(): Boolean {
        if (!remoteConfig.isInitialized) {
            return AppConfig.isPremiumUser || settings.isPurchased
        }
        return remoteConfig.isPurchased || AppConfig.isPremiumUser
    }

    override fun onAppReady() {
        if (adsEnabled) {
            adManager.onResume()
        }
        adsEnabled = true
    }

    /**
     * The overlay permission is re-checked on every resume so a grant or revocation made in system
     * settings while away is picked up.
     */
    override fun onActivityResumed(activity: Activity) {
        trackActivityResumed(activity)
        SessionTracker.instance.onActivityChanged()
        Adjust.onResume()

        refreshOverlayPermission()
    }

    override fun onActivityPaused(activity: Activity) {
        trackActivityPaused(activity)
        SessionTracker.instance.onActivityChanged()
        Adjust.onPause()
    }

    override fun onCreate() {
        AppStartup.initialize(this.getProtectedContext())

        super.onCreate()

        // Runs once: input styles are seeded only if empty, joined with ';', and the first-init
        // mark stops it from repeating.
        if (!settings.isFirstInitKeyboardLanguage) {
            if (settings.enabledInputStyles.isEmpty()) {
                settings.enabledInputStyles = (LanguageLists.fallbackRegions + LanguageLists.fallbackLanguages + LanguageLists.fallbackCodes).joinToString(";")
            }
            settings.markFirstInitKeyboardLanguage()
        }

        // Migration for lists stored without fallbackCodes: an exact match on regions+languages
        // gets the codes appended, and the version check stops this from running again once the
        // version is recorded.
        if (settings.enabledInputStyles == (LanguageLists.fallbackRegions + LanguageLists.fallbackLanguages).joinToString(";") && settings.defaultKeyboardLanguageVersion != 12) {
            settings.setDefaultKeyboardLanguageVersion()
            settings.enabledInputStyles = (LanguageLists.fallbackRegions + LanguageLists.fallbackLanguages + LanguageLists.fallbackCodes).joinToString(";")
        }

        (getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager)?.let { clipboardManager ->
            clipboardListener?.let {
                clipboardManager.removePrimaryClipChangedListener(it)
            }
            clipboardListener = ClipboardListener(clipboardManager, this)
            clipboardListener?.let {
                clipboardManager.addPrimaryClipChangedListener(it)
            }
        }

        connectivityManager = ContextCompat.getSystemService(this, ConnectivityManager::class.java)

        if (isKeyboardEnabled(this) && !settings.isSetupKeyboardShownFirstTime) {
            settings.markSetupKeyboardShownFirstTime()
        }

        // The remote config fetch interval of 3600 seconds (one hour) is set only when
        // isUserLocked reports false.
        if (!isUserLocked(this)) {
            RemoteConfigManager.INSTANCE.remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
                minimumFetchIntervalInSeconds = 3600
            })
        }

        // Only the night bits of uiMode are compared, so a mode of "night: yes" gives true, while
        // "no" or "undefined" gives false.
        isDarkMode = (resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        instance = this
        // Ad setup is launched in an unscoped IO coroutine and not awaited, so adManager may be
        // used before initialize finishes.
        CoroutineScope(Dispatchers.IO).launch {
            adManager.initialize(this@App)
        }
        // After this, onEvent and onLanguage receive events on the main thread.
        EventBus.getDefault().register(this)

        // Seeds three reward days dated today, tomorrow and the day after, formatted
        // year/day/month with Locale.US; only day 1 carries true and DISCOUNT_30.
        if (settings.dailyDiscoverRewards.isEmpty()) {
            settings.dailyDiscoverRewards = CommonUtils.createArrayList<DiscoverData>(
                DiscoverData(
                    1,
                    CommonUtils.formatDateLocalized(
                        LocalDate.now().toDate(),
                        "yyyy/dd/MM",
                        Locale.US
                    ),
                    CommonUtils.createArrayList(),
                    CommonUtils.createArrayList(),
                    true,
                    DiscountType.DISCOUNT_30
                ),
                DiscoverData(
                    2,
                    CommonUtils.formatDateLocalized(
                        LocalDate.now().plusDays(1L).toDate(),
                        "yyyy/dd/MM",
                        Locale.US
                    ),
                    CommonUtils.createArrayList(),
                    CommonUtils.createArrayList(),
                    false
                ),
                DiscoverData(
                    3,
                    CommonUtils.formatDateLocalized(
                        LocalDate.now().plusDays(2L).toDate(),
                        "yyyy/dd/MM",
                        Locale.US
                    ),
                    CommonUtils.createArrayList(),
                    CommonUtils.createArrayList(),
                    false
                )
            )
        }
        if (settings.stickers.isEmpty()) {
            settings.stickers = StickerCatalog.defaultStickers
        }
        // Runs whenever the stored version is not 9; promptMenus are migrated only if they differ
        // from TypePrinoVex defaults, otherwise only the version is reset.
        if (settings.lastVersionPrinoVexKeyboard != 9) {
            settings.resetLastVersionPrinoVexKeyboard()
            if (settings.promptMenus != TypePrinoVex.getDefaults(applicationContext)) {
                settings.promptMenus =
                    TypePrinoVex.migration(settings.promptMenus.copyToArrayList())
            }
        }
        // Logs the APP section event with the day count since install as a string.
        AppSection.APP.logEvent(eventTracker, (ChatUtil.getDaysSinceInstall(settings)).toString())
    }

    /**
     * Stores the current premium status; when premium, it also saves the product IDs of purchases
     * in the PURCHASED state, flattened and deduplicated. Two purchases sharing one product yield
     * a single ID. If the stored flag is still false, the AI chat model is fetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PurchasedEvent) {
        val prefs = sharePrefs as AppPreferencesStore
        prefs.isPurchased = isAppReady()

        if (isAppReady()) {
            val productIds = (event.purchases as ArrayList<Purchase>).filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.flatMap {
                it.products
            }.toSet()
            prefs.productIds = productIds.toList()
        }

        if (!settings.isPurchased)
            adManager.modelAiChatManager.fetchAiChatModel(this@App)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguage(event: LanguageEvent) {
        // Refreshes the overlay's context so the bubble picks up the new language.
        overlayManager.updateContext(this)
    }

    override fun onTerminate() {
        // Stops EventBus delivery to onEvent and onLanguage.
        EventBus.getDefault().unregister(this)
        val callback = ConnectivityManager.NetworkCallback()
        connectivityManager?.unregisterNetworkCallback(callback)
        super.onTerminate()
    }

    /**
     * Premium users get no offer and the callback is not invoked; otherwise BigDealsDialogLauncher
     * receives the offer product, or null when not eligible.
     */
    fun purchaseDiscount(fragmentManager: FragmentManager, discount: KeyboardDiscount, onGetDiscountSucceed: (Boolean) -> Unit = {}, checkLimitGeneration: Boolean = false) {
        if (isAppReady()) {
            return
        }
        fetchDiscount(discount, BigDealsDialogLauncher(onGetDiscountSucceed, this, discount, checkLimitGeneration, fragmentManager))
    }

    /**
     * With no current activity the answer is false. A non-premium user with one or more email
     * writer uses gets the paywall tagged HOME; everyone else gets true at once.
     */
    fun checkEmailLimit(callback: (Boolean) -> Unit) {
        val activity = getCurrentActivity()
        if (activity == null) {
            callback.invoke(false)
            return
        }
        if (settings.emailWriterTimes >= 1 && !isAppReady()) {
            showLimitPremium(activity, AdvanceToolType.EMAIL, "HOME", callback)
            return
        }
        callback.invoke(true)
    }

    /**
     * Premium users get true without a dialog. Each flag bumps its own counter before the paywall
     * opens, and the paywall reports its result through ResultCallback(1, callback).
     */
    fun showPremiumDialog(
        fragmentManager: FragmentManager,
        forAiRequest: Boolean = false,
        forAiMoreRequest: Boolean = false,
        showClose: Boolean = false,
        positionSource: String? = null,
        callback: (Boolean) -> Unit
    ) {
        if (isAppReady()) {
            callback.invoke(true)
            return
        }
        if (forAiRequest) {
            settings.timeOpenPremiumFromAiRequest += 1
        }
        if (forAiMoreRequest) {
            settings.timeOpenPremiumFromMoreAiRequest += 1
        }
        val fragment = PremiumDialogFactory.newInstance(positionSource, showClose)
        fragment.paywallLauncher = ResultCallback(1, callback)
        showDialogFragment(fragment, fragmentManager, "")
    }

    // Set when a screen is opened from outside the app's own flow (the text-selection intent); nothing reads it yet.
    var isFirst: Boolean = true

    // An interstitial on the app's current screen, then the action: the ad manager shows it (or skips it) and the
    // action runs either way; with no screen in front the action runs at once.
    fun showAdThen(action: () -> Unit) {
        val activity = getCurrentActivity()
        if (activity != null) adManager.showInterstitialAd(activity) { action() } else action()
    }

    // A message sent in the AI chat: counted in the app-wide chat total (MessageEvent CHAT), which the chat's
    // answer step adds to the assistant total for the special-offer moment (StreamCompletionCoroutine).
    fun onMessageSent() {
        settings.totalChatMessage += 1
    }

    // The tool rows' Bubble AI switch turned on (AdvanceToolActionHandler): the overlay-permission path of the settings
    // switch; onDenied (the row's BubbleRefreshAction kind 1: setting off, row redrawn) runs when the permission is refused.
    fun startBubble(onDenied: () -> Any?) = requireOverlayPermission { onDenied() }

    // The same switch turned off: the bubble closes and the setting goes off.
    fun stopBubble() = dismissBubbleDialog()

    // GPT-4 is the model in use when the user picked it on the model tabs (the stored GPT_MODEL; ChatUtil.getModelName).
    fun useGpt4(): Boolean = isGpt4()

    /**
     * The overlay is hidden first, then the dialog's context and chat view references are cleared
     * before the dialog itself is dropped, and finally the setting is turned off.
     */
    fun dismissBubbleDialog() {
        overlayManager.hideOverlay()
        overlayManager.bubbleDialog?.let {
            it.themedContext = null
            it.aiChatView?.textCopied = ""
            it.aiChatView = null
        }
        overlayManager.bubbleDialog = null
        settings.isBubbleAiEnabled = false
    }

    /**
     * Does nothing while the bubble setting is off. If the permission was revoked, the setting
     * becomes false and no overlay is shown.
     */
    fun refreshOverlayPermission() {
        if (settings.isBubbleAiEnabled) {
            settings.isBubbleAiEnabled = Settings.canDrawOverlays(this)
            if (settings.isBubbleAiEnabled) {
                overlayManager.showOverlay()
            }
        }
    }

    /**
     * GPT-4 gets REPORT_MODEL4; any other model name falls into the mini-model event.
     */
    fun reportModelFeedback() {
        val nameEvent =
            if (ChatUtil.getModelName(settings) == AiModel.GPT_4.model) {
                "REPORT_MODEL4"
            } else {
                "REPORT_MODEL_GPT_4o_mini"
            }
        eventTracker.logBundleEvent(null, nameEvent)
        showToast(Toast.LENGTH_SHORT, this, getString(R.string.thanks_for_your_feedback))
    }

    /**
     * Skipped for premium users, in AI_CHAT_BOT display mode and when there is no current
     * activity; OFFER_SHOW is logged only when the dialog is actually shown.
     */
    fun showSpecialOffer() {
        if (isAppReady()) {
            return
        }
        if (settings.displayMode == DisplayMode.AI_CHAT_BOT) {
            return
        }
        getCurrentActivity()?.let { activity ->
            activity.supportFragmentManager.let { fragmentManager ->
                eventTracker.logBundleEvent(null, "OFFER_SHOW")
                showDialogFragment(SpecialOfferDialogFragment(), fragmentManager, "")
            }
        }
    }

    /**
     * With a type, the event is "<prefix>_<key>_LIMIT_SHOW" and the paywall source is
     * "<prefix>_<key>_LIMIT_PREMIUM"; with null, no event is logged and the source is null.
     */
    fun showLimitPremium(activity: FragmentActivity, type: AdvanceToolType?, prefixEvent: String, callback: (Boolean) -> Unit) {
        if (type != null) {
            eventTracker.logBundleEvent(null, prefixEvent + "_" + type.key + "_LIMIT_SHOW")
        }
        val positionSource = if (type != null) prefixEvent + "_" + type.key + "_LIMIT_PREMIUM" else null
        showPremiumDialog(activity.supportFragmentManager, positionSource = positionSource) {
            callback.invoke(it)
        }
    }

    /**
     * A premium user at the daily cap sees an alert and the action does not run. A non-premium
     * user with generateImageTimes at or past freeImageGenerationLimit sees the paywall; buying
     * re-enters this method on the premium path, so the daily cap still applies. Closing the
     * paywall runs the action only if the user is premium by then. Below the limit, the action
     * runs after the log event.
     */
    fun checkImageGeneration(activity: FragmentActivity, performAction: () -> Unit) {
        if (isAppReady()) {
            if (!settings.generateImageDaily.isUnderLimit) {
                val fragmentManager = activity.supportFragmentManager
                activity.showAlertDialog(
                    fragmentManager,
                    getString(R.string.limit_daily_generations),
                    getString(R.string.sorry_you_ve_reached_your_daily_generation_limit_please_come_back_tomorrow_to_continue_using_this_feature),
                    getString(com.syleto.core.R.string.ok)
                )
                return
            }
        } else {
            if (settings.generateImageTimes >= AppConfig.freeImageGenerationLimit) {
                val fragmentManager = activity.supportFragmentManager
                val onResult: (Boolean) -> Unit = { isPurchased ->
                    if (isPurchased) {
                        checkImageGeneration(activity, performAction)
                    }
                }
                val onClose: () -> Unit = {
                    if (isAppReady()) {
                        performAction.invoke()
                    }
                }
                if (isAppReady()) {
                    onResult.invoke(true)
                    return
                }
                val fragment = PremiumDialogFactory.newInstance(null, false)
                fragment.paywallLauncher = ResultCallback(1) { isPurchased: Boolean ->
                    if (isPurchased) {
                        onResult.invoke(true)
                    } else {
                        onClose.invoke()
                    }
                }
                showDialogFragment(fragment, fragmentManager, "")
                return
            }
            eventTracker.logBundleEvent(null, "HOME_IMAGE_GENERATOR_GENERATE_1")
        }
        performAction.invoke()
    }

    /**
     * Initializes remote config, then checks eligibility in a main-thread coroutine; onResult gets
     * the offer product, or null when not eligible.
     */
    fun fetchDiscount(discount: KeyboardDiscount, onResult: (OfferProduct?) -> Any?) {
        remoteConfig.initialize()
        var isEligible = false
        MainScope().launch(Dispatchers.Main) {
            isEligible = remoteConfig.isDiscountEligible(discount)
            onResult.invoke(if (isEligible) remoteConfig.getOfferProduct(discount) else null)
        }
    }

    /**
     * True only for premium users with at least one stored product ID listed in
     * BillingProducts.productIds.
     */
    fun hasListedProduct(): Boolean {
        if (!isAppReady()) {
            return false
        }
        return settings.productIds.orEmpty().any { BillingProducts.productIds.contains(it) }
    }

    fun isPremiumWithoutListedProduct(): Boolean {
        return isAppReady() && !hasListedProduct()
    }

    /**
     * The default for allowDoNothing is evaluated at call time as isAppReady(), so it is false for
     * non-premium users and the paywall opens. After a successful purchase, onUpdateCondition runs
     * only if allowDoNothing is true. Premium users skip the dialog and get onUpdateCondition
     * followed by true.
     */
    fun requirePremiumFeature(
        fragmentManager: FragmentManager,
        positionSource: String? = null,
        allowDoNothing: Boolean = isAppReady(),
        shouldLetGoIfReady: Boolean = true,
        onUpdateCondition: () -> Unit = {},
        callback: (Boolean) -> Unit
    ) {
        if (!isAppReady() && (shouldLetGoIfReady || !allowDoNothing)) {
            showPremiumDialog(
                fragmentManager,
                showClose = false,
                forAiRequest = false,
                forAiMoreRequest = false,
                positionSource = positionSource
            ) {
                if (it) {
                    if (allowDoNothing) {
                        onUpdateCondition.invoke()
                    }
                    callback.invoke(true)
                } else {
                    callback.invoke(false)
                }
            }
        }
        else {
            onUpdateCondition.invoke()
            callback.invoke(true)
        }
    }

    /**
     * Once permission is held, the overlay is shown; action is the refusal path.
     */
    fun requireOverlayPermission(action: () -> Unit) {
        requireOverlayPermissionOr(action) {
            overlayManager.showOverlay()
        }
    }

    /**
     * Despite the names, fallback is the granted path: it runs at once if the permission is
     * already held. Otherwise the dialog receives the callbacks swapped, so a grant runs fallback
     * and a refusal runs action. With no current activity, neither runs.
     */
    fun requireOverlayPermissionOr(action: () -> Unit, fallback: () -> Unit) {
        if (Settings.canDrawOverlays(this)) {
            fallback.invoke()
            return
        }

        // Get the current activity and show alert dialog
        val activity = getCurrentActivity()
        activity?.let { currentActivity ->
            currentActivity.supportFragmentManager.let { fragmentManager ->
                RequestOverlayPermissionDialog().let {
                    it.overlayHelper = PermissionCallbackHolder(this@App) { isGranted ->
                        if (!isGranted) {
                            action.invoke()
                        } else {
                            fallback.invoke()
                        }
                    }
                    showOverlayPermissionDialog(fallback, action)
                }
            }
        }
    }

    /**
     * The first argument runs on grant and the second on refusal. Clearing adsEnabled suppresses
     * the ad resume once when the user returns from the permission flow.
     */
    fun showOverlayPermissionDialog(action: () -> Unit, fallback: () -> Unit) {
        val activity = getCurrentActivity()
        activity?.let { currentActivity ->
            currentActivity.supportFragmentManager.let { fragmentManager ->
                adsEnabled = false
                OverlayPermissionDialog().let {
                    it.permissionListener = PermissionCallbackHolder(this@App) { isGranted ->
                        if (isGranted) {
                            action.invoke()
                        } else {
                            fallback.invoke()
                        }
                    }
                    addDialogFragment(it, fragmentManager)
                }
            }
        }
    }
}
