/*
 * Hosts the app's main screen: a ViewPager2 of tabs that cannot be swiped, driven by a bottom bar
 * whose selection flags live in the view model's tabItems, plus the launch routing that picks a
 * discount offer, the keyboard setup screen or an intent-driven tab. onCreate reads its flags from
 * the launching intent on a fresh start, or from the saved Bundle after recreation.
 * onSaveInstanceState writes the same keys back, so recreation does not replay the routing.
 * openSetupKeyboard proceeds only while isSetupKeyboardPending is true and clears it first, and
 * every setup result goes to showPendingPremium. EventBus handlers rebuild the pager on a
 * display-mode change and reapply the locale on a language change.
 */
package com.syleto.aichat.keyboard.ui.main.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.util3.toCalendar
import com.google.android.play.core.review.ReviewManagerFactory
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppConfig
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.model.model.DisplayMode
import com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.aichat.keyboard.ui.main.viewmodel.MainViewModel
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.MainBinding
import app.premium.toLocalDate
import app.event.DisplayModeChangedEvent
import app.support.isDarkModeEnabled
import app.support.isKeyboardDefault
import app.support.isKeyboardEnabled
import app.support.scheduleReminder
import app.support.setLocale
import app.discount.KeyboardFeature
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.events2.LanguageEvent
import app.main.MainEventListener
import app.main.MainLaunchCoroutine
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pager.MainAdapter
import app.bottombar.ToolTab
import app.assistant.AnalyticsLogger as EventTracker
import app.support.PdfAssets
import app.support.CommonUtils.runDelayed
import app.ui.action.ActionLambda

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainBinding, MainViewModel>(MainViewModel::class) {
    /**
     * Every result from SetupKeyboardActivity, whatever its result code, goes to
     * showPendingPremium. The launcher is registered at construction because
     * registerForActivityResult must be called before the activity reaches STARTED.
     */
    val setupKeyboardLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { showPendingPremium() }
    /**
     * Registered in onCreate and set to null in onDestroy, so callers must handle null. Its
     * results call requestInAppReview with the default flag.
     */
    var permissionLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Replaced whenever the display mode changes (onEvent), so the pager's pages follow the stored
     * displayMode.
     */
    lateinit var adapter: MainAdapter
    /**
     * Pending-premium flag that starts true. It is cleared by launches from the keyboard or the
     * bubble, by the SHOW_PREMIUM extra and at the end of handleShortcutIntent's not-ready branch.
     * It is read by showPendingPremium and kept across recreation.
     */
    private var isShowPremium: Boolean = true
    /**
     * Gate for openSetupKeyboard: restored from saved state and consumed by the first call that
     * reaches the check.
     */
    var isSetupKeyboardPending: Boolean = false
    /**
     * True until onCreate has routed the intent once; it is saved so that a recreated instance
     * skips the routing unless the theme was forced.
     */
    private var shouldCheckIntent: Boolean = true
    /**
     * Offer-day flags read from the launching intent. When either is set, onCreate skips the daily
     * discount and the shortcut handling. They are saved, and on recreation they are written back
     * into the intent.
     */
    private var isOfferDay2: Boolean = false
    private var isOfferDay7: Boolean = false

    /**
     * Set when a notification launch found the app's dark-mode preference differing from the
     * system night mode and forced the night mode. It is saved, so a recreated instance still
     * routes the intent.
     */
    private var isChangeTheme: Boolean = false
    /**
     * Read once per instance; it sets the banner delay and AppConfig.showNewRobot.
     */
    private val isDarkTheme by lazy { isDarkModeEnabled() }

    @Inject
    lateinit var eventTracker: EventTracker

    /**
     * Marks only the assistant item selected, shows page 1 and posts the category through EventBus
     * 200 ms later. A non-sticky post that reaches no subscriber is dropped, so the delay gives a
     * page still being created the chance to subscribe first.
     */
    fun showAssistantTab(selectableItem: Category) {
        viewModel.apply {
            tabItems.forEach {
                it.selected = it.type == ToolTab.ASSISTANT
            }
        }
        // The list is assigned again so the bar redraws with the new flags. Index 1 must be the
        // assistant page's position in the adapter.
        binding.bottomBar.data = viewModel.tabItems
        binding.viewPager.setCurrentItem(1)
        runDelayed(200L) {
            EventBus.getDefault().post(selectableItem)
        }
    }

    /** The assistant tab without a category to hand over (KeyboardFeature.CHAT routing, ui.action.ActionLambda 22). */
    fun showAssistantTab() {
        viewModel.apply {
            tabItems.forEach {
                it.selected = it.type == ToolTab.ASSISTANT
            }
        }
        binding.bottomBar.data = viewModel.tabItems
        binding.viewPager.setCurrentItem(1)
    }

    /** DiscoverActivity is launched through permissionLauncher (HomeClickHandler); ActionLambda 22 names it discoverLauncher. */
    val discoverLauncher: ActivityResultLauncher<Intent>? get() = permissionLauncher

    /** ActionLambda 22's bubble branch clears it like IS_FROM_BUBBLE clears isShowPremium (the same pending-premium flag). */
    var shouldShowPopup: Boolean
        get() = isShowPremium
        set(value) { isShowPremium = value }

    /**
     * Same pattern as the assistant tab, for the AI keyboard tab at page 2.
     */
    fun showAiKeyboardTab() {
        viewModel.apply {
            tabItems.forEach {
                it.selected = it.type == ToolTab.AI_KEYBOARD
            }
        }
        binding.bottomBar.data = viewModel.tabItems
        binding.viewPager.setCurrentItem(2)
    }

    /**
     * Same pattern for the themes tab at page 3.
     */
    fun showThemesTab() {
        viewModel.apply {
            tabItems.forEach {
                it.selected = it.type == ToolTab.THEMES
            }
        }
        binding.bottomBar.data = viewModel.tabItems
        binding.viewPager.setCurrentItem(3)
    }

    // The chatbot home toolbar's actions (HomeChatbotFragment): the premium icon opens the premium
    // screen, what's new opens its sheet and settings the settings.
    fun openChangeIcon() {
        // The callback is empty, so nothing runs when the dialog closes.
        App.instance.showPremiumDialog(supportFragmentManager) {}
    }

    fun openWhatNews() {
        val sheet = com.syleto.aichat.keyboard.ui.home.fragment.WhatNewBottomSheet()
        // The item source is built around the sheet it serves, so it is created after the sheet
        // and assigned before the sheet is added.
        sheet.itemSource = app.home.action.WhatNewToolListener(sheet)
        app.util3.addDialogFragment(sheet, supportFragmentManager)
    }

    fun openChatbotSetting() {
        startActivity(Intent(this, com.syleto.aichat.keyboard.ui.setting.activity.SettingActivity::class.java))
    }

    /**
     * Opens the keyboard setup screen at most once per arming of isSetupKeyboardPending. If the
     * keyboard is already enabled and default, or an install was recorded earlier, it records a
     * successful install and returns. It also returns when the activity is destroyed or the setup
     * screen is already current. A delay of 0 launches at once; any other value launches after
     * that many milliseconds. eventPrefix travels as EVENT_PREFIX.
     */
    fun openSetupKeyboard(delay: Long = 0L, eventPrefix: String? = null) {
        if (!isSetupKeyboardPending) return

        // Cleared before the other checks, so even an early return below consumes the pending
        // request.
        isSetupKeyboardPending = false
        if ((isKeyboardEnabled(this) && isKeyboardDefault(this)) || (sharePrefs as AppPreferencesStore).isKeyboardInstalledSuccessfully) {
            (sharePrefs as AppPreferencesStore).markSuccessfulKeyboardInstallation()
            return
        }

        if (isDestroyed) return
        if (App.instance.getCurrentActivity() is SetupKeyboardActivity) return

        if (delay == 0L) {
            val intent = Intent(this, SetupKeyboardActivity::class.java).apply {
                putExtra("SHOULD_SHOW_GUIDE", true)
                putExtra("EVENT_PREFIX", eventPrefix)
            }
            setupKeyboardLauncher.launch(intent)
        } else {
            runDelayed(delay) {
                val intent = Intent(this, SetupKeyboardActivity::class.java).apply {
                    putExtra("SHOULD_SHOW_GUIDE", true)
                    putExtra("EVENT_PREFIX", eventPrefix)
                }
                setupKeyboardLauncher.launch(intent)
            }
        }
    }

    /**
     * Only bookkeeping. When the keyboard is installed, the pending premium is no longer set and
     * the first-time flag is still unset, it marks the setup screen as shown for the first time;
     * otherwise nothing happens.
     */
    fun showPendingPremium() {
        if (!(sharePrefs as AppPreferencesStore).isSetupKeyboardShownFirstTime
            && (sharePrefs as AppPreferencesStore).isKeyboardInstalledSuccessfully
            && !isShowPremium
        ) {
            (sharePrefs as AppPreferencesStore).markSetupKeyboardShownFirstTime()
        }
    }

    /**
     * With the default false, a set isUserRatedInApp returns early; otherwise that flag is marked
     * before the request, so a failed or declined review is never asked for again. The true path
     * instead returns early on isUserRated or a language check, and marks nothing.
     */
    fun requestInAppReview(inPrimaryLanguage: Boolean = false) {
        if (inPrimaryLanguage) {
            if ((sharePrefs as AppPreferencesStore).isUserRated
                || !listOf<String>().contains((sharePrefs as AppPreferencesStore).currentLanguage)
            ) {
                return
            }
        } else {
            if ((sharePrefs as AppPreferencesStore).isUserRatedInApp) {
                return
            } else {
                (sharePrefs as AppPreferencesStore).markUserRatedInApp()
            }
        }

        val reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager.requestReviewFlow()
        // The review flow launches only when the request succeeded; a failed request ends
        // silently.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewManager.launchReviewFlow(this, task.result)
            }
        }
    }

    override fun initView() {
        // The page set depends on the stored displayMode, the same value onEvent reads when it
        // rebuilds.
        adapter = MainAdapter(this, (sharePrefs as AppPreferencesStore).displayMode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Attached ahead of super.onCreate, before anything the base class does there.
        App.instance.adManager.attachTo(this)
        super.onCreate(savedInstanceState)

        // A fresh start reads its flags from the intent. A recreated instance reads them from the
        // Bundle and puts the offer flags back into the intent, so later reads of the intent
        // agree.
        if (savedInstanceState == null) {
            isOfferDay2 = intent.getBooleanExtra(OFFER_DAY_2, false)
            isOfferDay7 = intent.getBooleanExtra(OFFER_DAY_7, false)

            if (intent.getBooleanExtra(IS_FROM_NOTI, false)) {
                // Masking uiMode with UI_MODE_NIGHT_MASK gives the system's current night state.
                // Example: the system is light but the app preference is dark, so MODE_NIGHT_YES
                // is forced and isChangeTheme becomes true.
                val isDarkMode = applicationContext.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                if (isDarkModeEnabled() != isDarkMode) {
                    isChangeTheme = true
                    if (isDarkModeEnabled()) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    } else {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                }
            }
        } else {
            isChangeTheme = savedInstanceState.getBoolean(IS_CHANGE_THEME)
            isOfferDay2 = savedInstanceState.getBoolean(OFFER_DAY_2)
            isOfferDay7 = savedInstanceState.getBoolean(OFFER_DAY_7)

            intent.putExtra(OFFER_DAY_2, isOfferDay2)
            intent.putExtra(OFFER_DAY_7, isOfferDay7)
        }


        Log.d("MainActivity", "isOfferDay2 = $isOfferDay2, isOfferDay7 = $isOfferDay7")

        // The saved pager index selects the single tab item with the same index.
        savedInstanceState?.apply {
            isShowPremium = getBoolean(IS_SHOW_PREMIUM)
            isSetupKeyboardPending = getBoolean(IS_OPEN_SETUP_KEYBOARD)
            shouldCheckIntent = getBoolean(SHOULD_CHECK_INTENT)
            viewModel.tabItems.forEachIndexed { index, item ->
                item.selected = getInt(TAB_SELECTED) == index
            }
            binding.bottomBar.data = viewModel.tabItems
        } ?: kotlin.run {
            // Runs only on a fresh start, when there is no saved state.
            AppConfig.showInterInTheFirstPremium = true
        }


        // Applied after the restore, so a keyboard or bubble launch overrides a restored true.
        if (intent.getBooleanExtra(FROM_KEYBOARD, false) || intent.getBooleanExtra(IS_FROM_BUBBLE, false)) {
            isShowPremium = false
        }

        // Registered in onCreate, before the activity starts, as the result API requires.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { requestInAppReview() }

        // When the app is not ready, a FIRST_YEAR_DISCOUNT action or either offer day skips
        // everything here. Otherwise the daily discount is tried first, then the PACKAGE offer,
        // then handleShortcutIntent. When the app is ready, AI keyboard mode goes straight to
        // setup.
        if (!App.instance.isAppReady()) {
            // The typed getSerializableExtra exists only from API 33. Older versions use the
            // untyped call with a safe cast, which gives null when the extra is missing or of
            // another type.
            val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("OPEN_ACTION", KeyboardFeature::class.java)
            } else {
                intent.getSerializableExtra("OPEN_ACTION") as? KeyboardFeature
            }
            if (!App.instance.isAppReady() && action != KeyboardFeature.FIRST_YEAR_DISCOUNT && !isOfferDay2 && !isOfferDay7) {
                // Whole days since install, truncated: 36 hours gives 1 and 20 hours gives 0.
                val days: Long = TimeUnit.DAYS.convert(Calendar.getInstance().timeInMillis - (sharePrefs as AppPreferencesStore).installTime, TimeUnit.MILLISECONDS)

                // Shown at most once per 24 hours and never on the install day. Example: installed
                // 4 days ago gives DISCOUNT_30; installed 2 days ago gives DISCOUNT_20.
                if ((sharePrefs as AppPreferencesStore).lastTimeShowOfferOfDay <= Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.timeInMillis && days > 0) {
                    (sharePrefs as AppPreferencesStore).lastTimeShowOfferOfDay = Date().time

                    // The show time is stored before the offer, so the 24-hour limit holds
                    // whatever the purchase flow does. The lambda passed in opens setup with the
                    // DAY_3 prefix.
                    App.instance.purchaseDiscount(
                        supportFragmentManager,
                        KeyboardDiscount(
                            discountType = if (days > 3) DiscountType.DISCOUNT_30 else DiscountType.DISCOUNT_20,
                            eventType = KeyBoardInAppEventType.DAY_3
                        ),
                        {
                            openSetupKeyboard(eventPrefix = KeyBoardInAppEventType.DAY_3.eventName)
                        }
                    )
                    Log.d("KeyboardAdManager", "${KeyBoardInAppEventType.DAY_3.eventName}: ${(sharePrefs as AppPreferencesStore).lastTimeShowOfferOfDay}")
                } else if (!App.instance.isAppReady()) {
                    // The last stored product id decides whether the PACKAGE offer applies.
                    val showPackageUpgrade = (sharePrefs as AppPreferencesStore).productIds?.lastOrNull()

                    if (listOf<String>().contains(showPackageUpgrade)) {
                        App.instance.purchaseDiscount(
                            supportFragmentManager,
                            KeyboardDiscount(
                                eventType = KeyBoardInAppEventType.PACKAGE
                            ),
                            {
                                openSetupKeyboard(eventPrefix = KeyBoardInAppEventType.PACKAGE.eventName)
                            }
                        )
                    } else {
                        // Only this branch runs the shortcut and premium handling; the DAY_3
                        // branch does not.
                        handleShortcutIntent()
                    }
                }
            }
        } else if ((sharePrefs as AppPreferencesStore).displayMode == DisplayMode.AI_KEYBOARD) {
            // The app is ready and in AI keyboard mode, so setup opens after 200 ms if it is
            // pending.
            openSetupKeyboard(delay = 200)
        }
        lifecycleScope.launch(block = MainLaunchCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        // MainScope is not tied to the lifecycle, so the isDestroyed check keeps the coroutine
        // from initializing remote config for an activity that is already gone. isStarted limits
        // it to one run per onCreate.
        var isStarted = false
        MainScope().launch(Dispatchers.Main) {
            if (isDestroyed || isStarted) return@launch
            isStarted = true
            App.instance.remoteConfig.initialize()
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // Open-app analytics are logged on the IO dispatcher, off the main thread.
            eventTracker.logOpenApp()
        }

        // With swiping disabled, tabs change only through the bottom bar and the show*Tab methods.
        // offscreenPageLimit 2 keeps up to two pages alive on each side of the current one.
        binding.viewPager.apply {
            adapter = this@MainActivity.adapter
            setCurrentItem(INITIAL_TAB)
            isUserInputEnabled = false
            offscreenPageLimit = 2

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
        }
        binding.bottomBar.listener = MainEventListener(this)
        viewModel.loadTabs()

        // Runs once on a fresh start, or again after a forced theme change. The routing runs 100
        // ms later, after onCreate has returned, and CHANGE_THEME takes precedence over
        // FROM_KEYBOARD.
        if (shouldCheckIntent || isChangeTheme) {
            shouldCheckIntent = false
            intent.apply {
                runDelayed(100L) {
                    if (getBooleanExtra(CHANGE_THEME, false)) {
                        showThemesTab()
                    } else if (getBooleanExtra(FROM_KEYBOARD, false)) {
                        showAiKeyboardTab()
                    }
                    // The intent's routes: OPEN_ACTION, TYPE_MENU, the offer days, BUBBLE_ACTION, shortcut_.
                    ActionLambda(22, this, this@MainActivity)()
                }
            }
        }

        // Schedule the reminder notifications of the first week after install, only once.
        if (!(sharePrefs as AppPreferencesStore).isDailyNotificationSetup) {
            // Each block converts the install time to a calendar, adds days and hours, and
            // schedules only times not yet past. Example: if the converted date is midnight of day
            // D, the reminders fall at D+1 10:00, D+2 9:00, D+3 20:00, D+5 20:00 and D+7 9:00. The
            // setup is marked done even when every time has passed.
            run {
                val date = Date((sharePrefs as AppPreferencesStore).installTime).toLocalDate().toCalendar()
                date.add(Calendar.DAY_OF_MONTH, 1)
                date.add(Calendar.HOUR_OF_DAY, 10)
                if (date.time >= Calendar.getInstance().time) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        this@MainActivity.scheduleReminder(date, false)
                    }
                }
            }

            run {
                val date = Date((sharePrefs as AppPreferencesStore).installTime).toLocalDate().toCalendar()
                date.add(Calendar.DAY_OF_MONTH, 2)
                date.add(Calendar.HOUR_OF_DAY, 9)
                date.add(Calendar.MINUTE, 0)

                if (date.time >= Calendar.getInstance().time) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        this@MainActivity.scheduleReminder(date, false)
                    }
                }
            }

            run {
                val date = Date((sharePrefs as AppPreferencesStore).installTime).toLocalDate().toCalendar()
                date.add(Calendar.DAY_OF_MONTH, 3)
                date.add(Calendar.HOUR_OF_DAY, 20)

                if (date.time >= Calendar.getInstance().time) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        this@MainActivity.scheduleReminder(date, false)
                    }
                }
            }

            run {
                val date = Date((sharePrefs as AppPreferencesStore).installTime).toLocalDate().toCalendar()
                date.add(Calendar.DAY_OF_MONTH, 5)
                date.add(Calendar.HOUR_OF_DAY, 20)

                if (date.time >= Calendar.getInstance().time) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        this@MainActivity.scheduleReminder(date, false)
                    }
                }
            }

            run {
                val date = Date((sharePrefs as AppPreferencesStore).installTime).toLocalDate().toCalendar()
                date.add(Calendar.DAY_OF_MONTH, 7)
                date.add(Calendar.HOUR_OF_DAY, 9)

                if (date.time >= Calendar.getInstance().time) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        this@MainActivity.scheduleReminder(date, false)
                    }
                }
            }

            (sharePrefs as AppPreferencesStore).markDailyNotificationSetup()
        }

        // The application context's assets are given to PdfAssets, so no reference to this
        // activity is kept there.
        PdfAssets.assetManager = applicationContext.applicationContext.assets
    }

    override fun onDestroy() {
        // Unsubscribes from EventBus and drops the launcher before the base class tears down.
        unregisterEventBus()
        permissionLauncher = null
        super.onDestroy()
    }

    /**
     * The page set depends on the mode, so a new adapter replaces the old one. The pager then
     * jumps to INITIAL_TAB without animation and the tabs are reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onEvent(event: DisplayModeChangedEvent) {
        adapter = MainAdapter(this, (sharePrefs as AppPreferencesStore).displayMode)
        binding.viewPager.adapter = adapter
        binding.viewPager.setCurrentItem(INITIAL_TAB, false)
        viewModel.loadTabs()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLanguage(event: LanguageEvent) {
        // "pt-BR" splits into language "pt" and country "BR", while "en" gives a null country. The
        // locale is applied to the app context, the base context, this activity and the view
        // model's context, and setup is offered 20 ms later.
        val locale = event.language.split("-")
        val language = locale.getOrNull(0) ?: return
        val country = locale.getOrNull(1)
        applicationContext.setLocale(language, country)
        baseContext.setLocale(language, country)
        setLocale(language, country)
        (viewModel.contextRef?.get() as? Context)?.setLocale(language, country)
        runDelayed(20L) {
            openSetupKeyboard(eventPrefix = "CHANGE_LANGUAGE")
        }
    }

    /**
     * Routes an intent delivered to a running instance, as onCreate does, but without the
     * shouldCheckIntent gate. The activity's own intent is not replaced, so later reads of intent
     * still see the original one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        intent?.apply {
            runDelayed(100L) {
                if (getBooleanExtra(CHANGE_THEME, false)) {
                    showThemesTab()
                } else if (getBooleanExtra(FROM_KEYBOARD, false)) {
                    showAiKeyboardTab()
                }
                ActionLambda(22, this, this@MainActivity)()
            }
        }
    }

    /**
     * Writes every key that onCreate restores. TAB_SELECTED holds the pager's page index, which
     * onCreate maps back to the tab item at that index.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(OFFER_DAY_2, isOfferDay2)
        outState.putBoolean(OFFER_DAY_7, isOfferDay7)
        outState.putBoolean(IS_CHANGE_THEME, isChangeTheme)
        outState.putBoolean(IS_SHOW_PREMIUM, isShowPremium)
        outState.putBoolean(IS_OPEN_SETUP_KEYBOARD, isSetupKeyboardPending)
        outState.putBoolean(SHOULD_CHECK_INTENT, shouldCheckIntent)
        outState.putInt(TAB_SELECTED, binding.viewPager.currentItem)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun loadBanner() {
        // Banner loading waits 50 ms in the dark theme and 500 ms otherwise.
        runDelayed(if (isDarkTheme) 50L else 500L) {
            App.instance.adManager.loadAd(this)
        }
    }

    override fun getBannerContainer(): LinearLayoutCompat {
        return binding.container
    }

    /**
     * A shortcut extra starting with "shortcut_", or CHANGE_THEME, leaves the launch to the intent
     * routing. When the app is not ready, SHOW_PREMIUM only clears the pending premium. Otherwise
     * a pending premium or a forced theme runs showPendingPremium after 800 ms and marks the
     * bubble intro shown; failing that, AI keyboard mode opens setup. When the app is ready, only
     * AI keyboard mode opens setup.
     */
    fun handleShortcutIntent() {
        if (intent.getStringExtra("shortcut_")?.startsWith("shortcut_") == true
            || intent.getBooleanExtra(CHANGE_THEME, false)
        ) return

        if (!App.instance.isAppReady()) {
            val showPremium = intent?.getBooleanExtra("SHOW_PREMIUM", false) == true
            if (showPremium) {
                isShowPremium = false
                return
            }

            if (isShowPremium || isChangeTheme) {
                AppConfig.showNewRobot = isDarkTheme
                runDelayed(800L) {
                    showPendingPremium()
                }
                (sharePrefs as AppPreferencesStore).markBubbleIntroduceShown()
            } else if ((sharePrefs as AppPreferencesStore).displayMode == DisplayMode.AI_KEYBOARD) {
                openSetupKeyboard(delay = 200)
            }
            isShowPremium = false
        } else if ((sharePrefs as AppPreferencesStore).displayMode == DisplayMode.AI_KEYBOARD) {
            openSetupKeyboard(delay = 200)
        }
    }

    companion object {
        /**
         * Page selected at start and after a display-mode change.
         */
        const val INITIAL_TAB = 0
        /**
         * These keys serve both as intent extras and as saved-state Bundle keys.
         */
        private const val OFFER_DAY_2 = "OFFER_DAY_2"
        private const val OFFER_DAY_7 = "OFFER_DAY_7"
        private const val IS_FROM_NOTI = "IS_FROM_NOTI"
        private const val IS_CHANGE_THEME = "IS_CHANGE_THEME"
        private const val IS_SHOW_PREMIUM = "IS_SHOW_PREMIUM"
        private const val IS_OPEN_SETUP_KEYBOARD = "IS_OPEN_SETUP_KEYBOARD"
        private const val SHOULD_CHECK_INTENT = "SHOULD_CHECK_INTENT"
        private const val TAB_SELECTED = "TAB_SELECTED"
        private const val FROM_KEYBOARD = "FROM_KEYBOARD"
        private const val IS_FROM_BUBBLE = "IS_FROM_BUBBLE"
        private const val CHANGE_THEME = "CHANGE_THEME"

        /**
         * Java-callable entry that opens setup after 200 ms, still subject to the pending gate.
         */
        @JvmStatic
        fun openSetupKeyboardDelayed(activity: MainActivity) {
            activity.openSetupKeyboard(delay = 200)
        }
    }
}
