/*
 * A settings row for picking the keyboard theme, with an automatic-theme switch and four tappable
 * images. Each choice writes `darkMode` and `isAutoTheme` into the app preferences, then calls
 * `refreshRadioState` to redraw the switch and radio icons and tells `listener` through
 * `onThemeModeClick`. Which preview drawables appear depends on the stored `displayMode`. Listener
 * wiring is deferred with `post`, so nothing is saved until that posted setup has run.
 */
package com.syleto.aichat.keyboard.ui.setting.widget

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.DisplayMode
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.SwitchRowBinding as ItemAutomaticBinding
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import settingwidget.AutomaticItemListener
import app.support.isDarkTheme
import javax.inject.Inject

@AndroidEntryPoint
class SettingAutomaticItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : Hilt_SettingAutomaticItemView(context, attrs) {
    @Inject
    lateinit var sharePrefs: AppPreferencesStore
    private val appSharePrefs by lazy { this.context.getAppPreferences() }
    var listener: AutomaticItemListener? = null

    // Set on touch so that only user-made switch changes are saved
    private var pendingChange = false

    override fun layoutId(): Int {
        return R.layout.item_automatic
    }

    override fun viewInitialized() {
        // Setup runs on a later main-thread pass, so a `setChecked` call made before then changes
        // the switch while no listener is attached yet.
        post { setupListeners() }
    }

    /**
     * `pendingChange` is false for calls from code, so the checked-change listener ignores this
     * and nothing is written to preferences.
     */
    fun setChecked(checked: Boolean) {
        (binding as ItemAutomaticBinding).toggleSwitch.isChecked = checked
    }

    private fun setupListeners() {
        // `displayMode` is read once here, so the preview images reflect the mode as it was at
        // setup time.
        val data = appSharePrefs.displayMode
        (binding as ItemAutomaticBinding).apply {
            val firstImageRes = if (data == DisplayMode.AI_KEYBOARD) {
                R.drawable.bg_ai_keyboard_dark
            } else {
                R.drawable.bg_ai_chat_dark
            }
            firstImage.setImageResource(firstImageRes)

            val secondImageRes = if (data == DisplayMode.AI_KEYBOARD) {
                R.drawable.bg_ai_keyboard_light
            } else {
                R.drawable.bg_ai_chat_light
            }
            secondImage.setImageResource(secondImageRes)

            // Returning false lets the switch still consume the touch and toggle. The flag only
            // marks the next checked change as user-made.
            toggleSwitch.setOnTouchListener { _, _ ->
                pendingChange = true
                false
            }
            toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (pendingChange) {
                    appSharePrefs.isAutoTheme = isChecked
                    refreshRadioState()
                    listener?.onThemeModeClick(this@SettingAutomaticItemView)
                }
                // Reset after every change, including ignored ones. A later `isChecked` assignment
                // from `refreshRadioState` or `setChecked` is then not saved as a user choice.
                pendingChange = false
            }
            // The first and third images both select dark, and the second and fourth select light.
            // Any explicit pick also turns automatic theme off.
            firstImage.setOnClickListener {
                appSharePrefs.darkMode = true
                appSharePrefs.isAutoTheme = false
                refreshRadioState()
                listener?.onThemeModeClick(this@SettingAutomaticItemView)
            }

            thirdImage.setOnClickListener {
                appSharePrefs.darkMode = true
                appSharePrefs.isAutoTheme = false
                refreshRadioState()
                listener?.onThemeModeClick(this@SettingAutomaticItemView)
            }

            fourthImage.setOnClickListener {
                appSharePrefs.darkMode = false
                appSharePrefs.isAutoTheme = false
                refreshRadioState()
                listener?.onThemeModeClick(this@SettingAutomaticItemView)
            }

            secondImage.setOnClickListener {
                appSharePrefs.darkMode = false
                appSharePrefs.isAutoTheme = false
                refreshRadioState()
                listener?.onThemeModeClick(this@SettingAutomaticItemView)
            }
        }
    }

    /**
     * The switch mirrors `isAutoTheme`, but the radios follow `context.isDarkTheme()` rather than
     * `darkMode` directly. In a dark context the third image shows checked and the fourth
     * unchecked; otherwise it is the reverse.
     */
    fun refreshRadioState() {
        (binding as ItemAutomaticBinding).apply {
            toggleSwitch.isChecked = appSharePrefs.isAutoTheme
            if (context.isDarkTheme()) {
                Glide.with(context).load(R.drawable.ic_check_radio).into(thirdImage)
                Glide.with(context).load(R.drawable.ic_uncheck_radio).into(fourthImage)
            } else {
                Glide.with(context).load(R.drawable.ic_check_radio).into(fourthImage)
                Glide.with(context).load(R.drawable.ic_uncheck_radio).into(thirdImage)
            }
        }
    }

    // lazy(SettingFunction(19, this)): the injected store
    private fun Context.getAppPreferences(): AppPreferencesStore =
        app.setting.ui.SettingFunction(19, this@SettingAutomaticItemView).invoke() as AppPreferencesStore

    // TaskRunnable kind 18 runs the setup through this static form (setupListeners is private).
    companion object { fun setupListeners(view: SettingAutomaticItemView) = view.setupListeners() }
}

private var AppPreferencesStore.darkMode: Boolean
    get() = sharedPrefs.getBoolean("IS_DARK_MODE", false)
    set(value) = setDarkMode(value)

/** The theme switch as a property (the screen writes item.isChecked = x; setChecked(checked) is the member). */
var SettingAutomaticItemView.isChecked: Boolean
    get() = (binding as ItemAutomaticBinding).toggleSwitch.isChecked
    set(value) = setChecked(value)
