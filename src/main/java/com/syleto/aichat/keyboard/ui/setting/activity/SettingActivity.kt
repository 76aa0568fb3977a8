/*
 * Drives the settings screen. initView registers each SettingItem row with this activity as its
 * SettingItemCallback, so a tap comes back to onItemClick, which shows a dialog fragment, calls a
 * share, rate or feedback helper, or builds an Intent and starts it. onResume refreshes the values
 * that can change while the screen is hidden: the keyboard status tint, the siTheme check, the two
 * language labels, the radio row and the display-mode label. Theme clicks set the night mode and
 * relaunch SplashActivity. An EventBus subscription, registered in initView and removed in
 * onDestroy, closes the screen when the display mode changes.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import settingwidget.AutomaticItemListener
import com.syleto.aichat.keyboard.ui.setting.widget.isChecked
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatDelegate
import app.databinding3.SettingActivityBinding
import app.event.DisplayModeChangedEvent
import app.premium.CommonUtils
import app.setting.widget.SettingItemCallback
import app.util3.addDialogFragment
import app.assistant.AnalyticsLogger
import app.moreapp3.MoreAppName
import ads.AdSize
import com.android.inputmethod.latin.settings.PersonalDictionaryActivity
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.DisplayMode
import com.syleto.aichat.keyboard.model.model.LanguageItem
import com.syleto.aichat.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity
import com.syleto.aichat.keyboard.ui.home.activity.MyPromptActivity
import com.syleto.aichat.keyboard.ui.main.activity.SplashActivity
import com.syleto.aichat.keyboard.ui.main.activity.WebViewActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.DisplayModeDialogFragment
import com.syleto.aichat.keyboard.ui.setting.fragment.HowToUseBottomSheet
import com.syleto.aichat.keyboard.ui.setting.viewmodel.SettingViewModel
import com.syleto.aichat.keyboard.ui.setting.widget.SettingAutomaticItemView
import com.syleto.aichat.keyboard.ui.setting.widget.SettingItem
import com.syleto.core.R.color
import com.syleto.moreapp.activity.MoreAppActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.support.isDarkTheme
import app.support.isKeyboardEnabled
import app.support.sendFeedbackEmail
import app.support.setOnSingleClickListener
import app.util3.openPlayStore
import app.util3.putExtras
import app.util3.shareApp
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<SettingActivityBinding, SettingViewModel>(SettingViewModel::class), SettingItemCallback {
    /**
     * Used only to log the light-mode click in onThemeModeClick.
     */
    @Inject lateinit var eventTracker: AnalyticsLogger
    /**
     * Compares item against each bound row by equality, and the first match wins. Dialog and
     * helper branches return early because they have no Intent. Every other matched branch assigns
     * intentToLaunch, which Kotlin requires before the shared startActivity at the end. An item
     * that matches no row returns without doing anything.
     */
    override fun onItemClick(item: SettingItem) {
        val intentToLaunch: Intent
        when (item) {
            binding.siHowToUse -> {
                val fragment = HowToUseBottomSheet()
                val fragmentManager = supportFragmentManager
                addDialogFragment(fragment, fragmentManager, "")
                return
            }

            binding.siFaq -> {
                intentToLaunch = Intent(this, FAQActivity::class.java)
                intentToLaunch.putExtras()
            }

            binding.siLanguage -> {
                intentToLaunch = Intent(this, LanguageActivity::class.java)
                intentToLaunch.putExtras()
            }

            binding.siOutputLanguage -> {
                intentToLaunch = Intent(this, SelectOutputLanguageActivity::class.java)
                intentToLaunch.putExtras()
            }

            binding.siCustomToolbar -> {
                intentToLaunch = Intent(this, CustomToolbarActivity::class.java)
                intentToLaunch.putExtras()
            }

            binding.siMyPrompt -> {
                intentToLaunch = Intent(this, MyPromptActivity::class.java)
                intentToLaunch.putExtras()
            }

            binding.siModel -> {
                intentToLaunch = Intent(this, SelectModelActivity::class.java)
                intentToLaunch.putExtras()
            }

            binding.siZensaRio -> {
                intentToLaunch = Intent(this, ZensaRioActivity::class.java)
                intentToLaunch.putExtras()
            }

            binding.siClipboard -> {
                intentToLaunch = Intent(this, ClipboardActivity::class.java)
                intentToLaunch.putExtras()
            }

            binding.siImportantNote -> {
                intentToLaunch = Intent(this, ImportantNoteActivity::class.java)
                intentToLaunch.putExtras()
            }

            binding.siKeyboardSetting -> {
                intentToLaunch = Intent(this, KeyboardSettingActivity::class.java)
                intentToLaunch.putExtras()
            }

            binding.siMoreApp -> {
                // Sends an empty list under MORE_APP, so MoreAppActivity receives the key with no
                // names in it.
                val extra =
                        arrayOf(
                                Pair(
                                        "MORE_APP",
                                        arrayListOf<MoreAppName>()
                                )
                        )
                intentToLaunch = Intent(this, MoreAppActivity::class.java)
                intentToLaunch.putExtras(*extra)
            }

            binding.siDisplayMode -> {
                val fragment = DisplayModeDialogFragment()
                val bundle = Bundle()
                // Sets IS_FIRST_LAUNCH to false in the fragment arguments, where
                // DisplayModeDialogFragment can read it.
                bundle.putBoolean("IS_FIRST_LAUNCH", false)
                fragment.arguments = bundle

                val fragmentManager = supportFragmentManager
                addDialogFragment(fragment, fragmentManager, "")
                return
            }

            binding.siPersonalDictionary -> {
                intentToLaunch = Intent(this, PersonalDictionaryActivity::class.java)
                intentToLaunch.putExtras()
            }

            binding.siFeedback -> {
                sendFeedbackEmail(this)
                return
            }

            binding.siRateApp -> {
                this.openPlayStore()
                return
            }

            binding.siShareApp -> {
                this.shareApp()
                return
            }

            binding.siPrivacyPolicy -> {
                // The privacy policy and website rows both open WebViewActivity and differ only in
                // the LINK_URL extra.
                val extra = arrayOf(Pair("LINK_URL", "https://developer.example/calendar/privatepolicy"))
                intentToLaunch = Intent(this, WebViewActivity::class.java)
                intentToLaunch.putExtras(*extra)
            }

            binding.siWebsite -> {
                val extra = arrayOf(Pair("LINK_URL", "https://developer.example/view/site"))
                intentToLaunch = Intent(this, WebViewActivity::class.java)
                intentToLaunch.putExtras(*extra)
            }

            binding.siKnowledgeSource -> {
                intentToLaunch = Intent(this, KnowledgeSourceManagerActivity::class.java)
                intentToLaunch.putExtras()
            }

            else -> return
        }
        // Reached only from branches that assigned intentToLaunch; the early-returning branches
        // never get here.
        startActivity(intentToLaunch)
    }

override fun onSwitchChanged(item: SettingItem, isOn: Boolean) {
          }

    /**
     * A row only reaches onItemClick if it is registered here with setListener(this). A branch
     * added to onItemClick without that call never runs. siStatus skips the callback and opens the
     * system input method settings directly.
     */
    override fun initView() {
        binding.toolbar.backButton.setOnSingleClickListener { finish() }
        binding.siStatus.setOnSingleClickListener {
            startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }
        binding.siFaq.setListener(this)
        binding.siHowToUse.setListener(this)
        binding.siLanguage.setListener(this)
        binding.siFeedback.setListener(this)
        binding.siRateApp.setListener(this)
        binding.siShareApp.setListener(this)
        binding.siPrivacyPolicy.setListener(this)
        binding.siMoreApp.setListener(this)
        binding.siWebsite.setListener(this)
        binding.siCustomToolbar.setListener(this)
        binding.siMyPrompt.setListener(this)
        binding.siModel.setListener(this)
        binding.siZensaRio.setListener(this)
        binding.siClipboard.setListener(this)
        binding.siKeyboardSetting.setListener(this)
        binding.siPersonalDictionary.setListener(this)
        binding.siImportantNote.setListener(this)
        binding.siOutputLanguage.setListener(this)
        // siRadioSetting and siTheme use AutomaticItemListener and go to onThemeModeClick instead
        // of onItemClick.
        binding.siRadioSetting.listener = AutomaticItemListener { onThemeModeClick(it) }
        binding.siDisplayMode.setListener(this)
        binding.siKnowledgeSource.setListener(this)
        binding.ivPremium.setOnSingleClickListener { openPremium() }

        binding.siTheme.listener = AutomaticItemListener { onThemeModeClick(binding.siTheme) }

        // Paired with unregisterEventBus in onDestroy, so onEvent receives events only between
        // initView and onDestroy.
        registerEventBus()
        binding.toolbar.tvTitle.text = getString(R.string.settings)

        // Set here for the first draw and again in onResume, so a change made on another screen
        // shows when this one returns.
        val isBubbleAiEnabled = settings.isBubbleAiEnabled
        binding.siTheme.isChecked = isBubbleAiEnabled

        // If the app is ready, the header is bg_home_header. If not, AI_CHAT_BOT mode gets the
        // chatbot premium header and any other mode gets the plain premium header.
        val homeDrawable =
                if (App.instance.isAppReady()) {
                    R.drawable.bg_home_header
                } else {
                    if (settings.displayMode == DisplayMode.AI_CHAT_BOT) R.drawable.bg_home_header_chatbot_premium else R.drawable.bg_home_header_premium
                }
        binding.ivPremium.setImageResource(homeDrawable)
    }

    /**
     * Unregisters before super.onDestroy, so no DisplayModeChangedEvent is delivered to a
     * destroyed activity.
     */
    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * When isDarkTheme returns true, night mode is forced on. Otherwise the light-mode click is
     * logged and night mode is forced off. SplashActivity then starts with CHANGE_THEME set to
     * true, and this screen finishes, so the user continues from the splash screen.
     */
    fun onThemeModeClick(item: SettingAutomaticItemView) {
        if (this.isDarkTheme()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            eventTracker.logBundleEvent(null, "HOME_SETTING_LIGHT_MODE_CLICK")
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        val intent = Intent(this, SplashActivity::class.java)
        intent.putExtra("CHANGE_THEME", true)
        startActivity(intent)
        try {
            finish()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Runs on the main thread. Any display-mode change closes settings, because the display-mode
     * label and the premium header both depend on that mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DisplayModeChangedEvent) {
        finish()
    }

override val adSize = AdSize.SMALL
    override fun loadBanner() {
          }

    override fun getLayoutId() = R.layout.activity_setting

    override fun getBannerContainer() = binding.adContainer

    override fun onResume() {
        super.onResume()
        // The status icon is tinted green when the keyboard is enabled and red otherwise. This
        // check sits in onResume because the user may return from the system input settings opened
        // by siStatus.
        val isKeyboardEnabled = isKeyboardEnabled(this)
        val colorInt = getColor(if (isKeyboardEnabled) color.colorGreen else color.colorRed)
        binding.ivStatus.imageTintList = ColorStateList.valueOf(colorInt)

        val isBubbleAiEnabled = settings.isBubbleAiEnabled
        binding.siTheme.isChecked = isBubbleAiEnabled

        // Each language lookup needs both code and country to match the stored settings. If
        // nothing matches, firstOrNull gives null and the detail text is set to null.
        val inputItem = LanguageItem.loadLanguages(this).firstOrNull {
            it.code == settings.currentLanguage && it.country == settings.countryCode
        }
        binding.siLanguage.requireBinding().tvDetail.text = inputItem?.languageName
        // Output language is looked up in the supported-language list by supportedLocale. It uses
        // the same countryCode as the input language above.
        val request =
                LanguageItem.getSupportedLanguages(this).firstOrNull {
                    it.code == settings.supportedLocale && it.country == settings.countryCode
                }

        binding.siOutputLanguage.requireBinding().tvDetail.text = request?.languageName

        binding.siRadioSetting.refreshRadioState()

        // The display-mode label shows ai_chat for AI_CHAT_BOT and ai_keyboard for any other mode.
        binding.siDisplayMode.requireBinding().tvDetail.text = getString(if (settings.displayMode == DisplayMode.AI_CHAT_BOT) R.string.ai_chat else R.string.ai_keyboard)
    }

    // The premium icon: SettingClickListener's premium branch (logs SETTING_PREMIUM_CLICK, shows the premium dialog).
    fun openPremium() = app.setting.ui.SettingClickListener(this, 2).invoke(binding.ivPremium)
}
