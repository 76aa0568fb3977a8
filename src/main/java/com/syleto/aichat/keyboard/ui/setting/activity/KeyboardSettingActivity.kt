/*
 * Shows the keyboard settings screen: seven toggle items and a height row, each toggle writing one
 * flag to the config from KeyboardSettingsHelper.getConfig. initView registers this activity as
 * every item's SettingItemListener, so plain clicks arrive in onItemClick and toggles in
 * onItemCheckedChanged. After each write, and again on every resume, refreshSwitches reads all
 * flags back so the switches and the height label show what is stored. Destroying the screen
 * clears the isKeyboardSettingsOpening flag on App.shared.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import com.syleto.aichat.keyboard.ui.setting.widget.isChecked
import app.assistant.AnalyticsLogger as EventTracker
import android.content.Intent
import app.ui.listener.ViewClickListener
import com.android.inputmethod.latin.settings.LanguageAndLayoutSettingsActivity
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel
import com.syleto.aichat.keyboard.ui.setting.widget.SettingItem
import com.syleto.keyboard.model.model.KeyboardSettingsHelper
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.SettingsBinding
import app.support.setDebounceOnClickListener as debounceClick
import javax.inject.Inject
import app.setting.widget.SettingItemCallback
import app.setting.ui.KeyboardHeightListener
import app.util3.putExtras

import com.syleto.aichat.keyboard.ui.base.BaseActivity
@AndroidEntryPoint
class KeyboardSettingActivity : Hilt_KeyboardSettingActivity<SettingsBinding, KeyboardSettingViewModel>(KeyboardSettingViewModel::class), SettingItemCallback {
    
    /**
     * Injected by Hilt and used here only to log the events fired when certain toggles are
     * switched on.
     */
    @Inject
    lateinit var eventTracker: EventTracker

    override fun getLayoutId(): Int = R.layout.activity_keyboard_setting

    override fun initView() {
        binding.toolbar.iconOne.setOnClickListener(ViewClickListener(13, this))
        binding.toolbar.label.text = getString(R.string.keyboard_setting)

        // Each item reports back through onItemClick or onItemCheckedChanged, so an item left out
        // of this list would show its switch but never write its setting.
        binding.settingFourth.setListener(this)
        binding.settingSecond.setListener(this)
        binding.settingFifth.setListener(this)
        binding.settingThird.setListener(this)
        binding.settingSixth.setListener(this)
        binding.settingEighth.setListener(this)
        binding.settingSeventh.setListener(this)
        binding.settingFirst.setListener(this)
        // The height row is not a listener item; it takes a debounced click, so rapid taps produce
        // a single KeyboardHeightListener call.
        binding.siKeyHeight.debounceClick(
            KeyboardHeightListener(
                this,
                0
            )
        )
        // Sets the initial switch states and height label from the stored config before the screen
        // first shows.
        refreshSwitches()
    }

    override fun onDestroy() {
        // Resets the shared flag so code reading App.shared sees the settings screen as closed
        // once this activity is destroyed.
        App.instance.isKeyboardSettingsOpening = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the config on every return to this screen, for example after the height or
        // language screens, so values changed there show up here.
        refreshSwitches()
    }
    
    /**
     * Only the fourth item reacts to a plain click, opening the language and layout screen; clicks
     * on any other item match no branch and do nothing.
     */
    override fun onItemClick(item: SettingItem) {
        when (item) {
            binding.settingFourth -> {
                val intent = Intent(this, LanguageAndLayoutSettingsActivity::class.java)
                intent.putExtras()
                startActivity(intent)
            }
        }
    }
    
    /**
     * Items are matched by identity against the bound views, and each branch writes exactly one
     * config field; analytics events fire only when a switch is turned on, never when it is turned
     * off.
     */
    override fun onSwitchChanged(item: SettingItem, isChecked: Boolean) {
        when (item) {
            binding.settingThird -> {
                KeyboardSettingsHelper.getConfig(this).vibrateOnKeypress = isChecked
                if (isChecked) eventTracker.logEvent(null, "KEY_SOUND_TURN_ON")
            }
            binding.settingSecond -> {
                KeyboardSettingsHelper.getConfig(this).enableSentencesCapitalization = isChecked
            }
            binding.settingFifth -> {
                KeyboardSettingsHelper.getConfig(this).showKeyBorders = isChecked
            }
            binding.settingEighth -> {
                KeyboardSettingsHelper.getConfig(this).showSuggestion = isChecked
            }
            binding.settingSeventh -> {
                KeyboardSettingsHelper.getConfig(this).isEnableSplitKeyboard = isChecked
            }
            binding.settingFirst -> {
                KeyboardSettingsHelper.getConfig(this).isEnableAutoCheck = isChecked
            }
            binding.settingSixth -> {
                KeyboardSettingsHelper.getConfig(this).showNumbersRow = isChecked
                if (isChecked) eventTracker.logEvent(null, "NUMBER_ROW_TURN_ON")
            }
        }
        // Reads the stored values back after the write so each switch reflects the config, not
        // just the tap.
        refreshSwitches()
    }

    /**
     * Calls getConfig once per field instead of keeping a reference; the field-to-switch mapping
     * here must match the one in onItemCheckedChanged or a switch would show another setting's
     * value.
     */
    fun refreshSwitches() {
        binding.settingThird.isChecked =
            KeyboardSettingsHelper.getConfig(this).vibrateOnKeypress
        binding.settingSecond.isChecked =
            KeyboardSettingsHelper.getConfig(this).enableSentencesCapitalization
        binding.settingFifth.isChecked =
            KeyboardSettingsHelper.getConfig(this).showKeyBorders
        binding.settingSixth.isChecked = KeyboardSettingsHelper.getConfig(this).showNumbersRow
        binding.settingEighth.isChecked =
            KeyboardSettingsHelper.getConfig(this).showSuggestion
        binding.settingSeventh.isChecked =
            KeyboardSettingsHelper.getConfig(this).isEnableSplitKeyboard
        binding.settingFirst.isChecked =
            KeyboardSettingsHelper.getConfig(this).isEnableAutoCheck

        // Only the exact percentages 80, 90, 100, 120 and 140 map to localized labels; any other
        // value, say 110, falls to the else branch and shows the literal text Normal.
        val keyboardHeight = KeyboardSettingsHelper.getConfig(this).keyboardHeightPercentage
        
        // Hiển thị TextView theo chiều cao bàn phím
        binding.titleText.text = when (keyboardHeight) {
            80 -> getString(R.string.extra_short)
            90 -> getString(R.string.short_title)
            100 -> getString(R.string.normal)
            120 -> getString(R.string.tall)
            140 -> getString(R.string.extra_tall)
            else -> "Normal"
        }
    }

    // After a height pick (KeyboardHeightListener): the screen re-reads the config, which relabels the height row.
    fun updateKeyboardHeight() = refreshSwitches()
}
