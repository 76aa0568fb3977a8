/*
 * A screen for trying keyboard themes: a grid of themes above a text field where the user types
 * with this app's keyboard. Before the field can take focus, `requestKeyboardSetup` walks the user
 * through enabling the keyboard and making it the default. It keeps the pending step in
 * `onFocusAction`, which `onWindowFocusChanged` runs once this keyboard is the default.
 * `ThemeDownloadedEvent` from EventBus refreshes the matching grid item and re-requests focus.
 * Experience mode and the entry point select the subtitle, hint, analytics events and an optional
 * one-time feature intro dialog.
 */
package com.syleto.aichat.keyboard.ui.themes.activity

import app.ui.callback.StringUtils
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.ChatbotGrammarType
import com.syleto.aichat.keyboard.model.model.FeatureIntroduce
import com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.aichat.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.aichat.keyboard.ui.themes.viewmodel.SetKeyboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.SetKeyboardBinding
import decoration.SpacingItemDecoration
import app.event.ThemeDownloadedEvent
import app.support.CommonUtils
import app.support.applyItemDecoration
import app.support.setGoneIf
import app.support.setSafeClickListener
import app.support.setVisible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.theme.ThemeListAdapter
import app.support.isKeyboardEnabled
import app.util3.getAppSettings
import app.util3.showDialogFragment
import app.util3.ViewUtils
import com.syleto.aichat.keyboard.common.Constants

@AndroidEntryPoint
class SetKeyboardActivity :
    Hilt_SetKeyboardActivity<SetKeyboardBinding, SetKeyboardViewModel>(SetKeyboardViewModel::class) {

    companion object {
        private const val KEY_IS_SHOW_VIDEO = "KEY_IS_SHOW_VIDEO"
    }

    /**
     * Saved and restored through the instance-state bundle, so the intro dialog is not shown again
     * after the activity is recreated.
     */
    private var showVideo = true
    private val eventPrefix by lazy { intent.getStringExtra("EVENT_PREFIX") }
    val entryPoint by lazy {
        intent.getSerializableExtra(Constants.ENTRY_POINT) as? ChatbotGrammarType
    }
    private val isExperienceMode by lazy {
        intent.getBooleanExtra(Constants.IS_EXPERIENCE_KEY, false) == true
    }
    private val showFirstHint by lazy {
        intent.getBooleanExtra(Constants.SHOW_FIRST_HINT, false) ?: false
    }
    val appSharePrefs by lazy { sharePrefs }

    // Runs once the window regains focus with this keyboard as the default input method
    @JvmField var onFocusAction: () -> Unit = {}
    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the activity starts. When the setup screen returns, the field's focusability is recomputed.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            updateFocusable()
        }
    private val themeAdapter by lazy {
        keyboard.setup.SetKeyboardAction(this, 0).invoke() as ThemeListAdapter
    }
    var experienceShown = false

    override fun getLayoutId(): Int
        = R.layout.activity_set_keyboard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh launch, so the intro may still be shown.
        showVideo = savedInstanceState?.getBoolean(KEY_IS_SHOW_VIDEO) ?: true

        if (isExperienceEnabled() || entryPoint != null) {
            binding.edText.setText(R.string.experience_default_input_wrong_grammar)
            StringUtils.logEvent(
                this.getAppSettings(),
                "HOME_THEME_EXPERIENCE_SCREEN",
            )
            if (showFirstHint) {
                StringUtils.logEvent(this.getAppSettings(), "HOME_THEME_EXPERIENCE_FIST")
            }
        }

        binding.apply {
            toolbar.backButton.setSafeClickListener {
                finish()
            }
            // Clearing the stored theme hides the reset button. That button is visible only while
            // a theme is stored or after a download event.
            toolbar.tvReset.setSafeClickListener {
                appSharePrefs.keyboardTheme = null
                toolbar.tvReset.setGoneIf(true)
            }

            toolbar.ivClose.setSafeClickListener {
                finish()
            }

            // A tap goes through keyboard setup, so the field is focused only once this keyboard
            // is the default.
            edText.setOnClickListener {
                requestKeyboardSetup { focusEditText() }
            }

            rcvThemesList.apply {
                val spacing = this@SetKeyboardActivity.resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
                val columns = this@SetKeyboardActivity.resources.getInteger(R.integer.spanCountItemThemes)
                adapter = themeAdapter
                layoutManager = object : GridLayoutManager(
                    this@SetKeyboardActivity,
                    columns,
                    GridLayoutManager.VERTICAL,
                    false,
                ) {
                    // Sizes every item to fill its column, keeping a 768x512 aspect ratio
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // For example, with a width of 1080 px, 3 columns and 36 px spacing: (1080
                        // − 4·36) / 3 = 312 px wide, and 312·512/768 = 208 px high. Returning true
                        // accepts the params after they have been resized.
                        val maxWidth = width.minus((columns + 1) * spacing) / columns
                        lp?.height = maxWidth.times(512).div(768)
                        lp?.width = maxWidth
                        return true
                    }
                }
                applyItemDecoration(SpacingItemDecoration(spacing, true))
            }
        }
        updateFocusable()

        val afterEnableKeyboard = {
            requestKeyboardSetup { focusEditText() }
        }

        // `CHECK_IN_APP` and a missing entry point have no intro video and go straight to keyboard
        // setup.
        val feature = when (entryPoint) {
            ChatbotGrammarType.CHECK_IN_KEYBOARD -> FeatureIntroduce.GRAMMAR_KEYBOARD
            ChatbotGrammarType.CHECK_IN_APP -> null
            ChatbotGrammarType.AUTO_CHECK -> FeatureIntroduce.GRAMMAR_AUTO_CHECK
            null -> null
        }
        // `showVideo` is cleared before the dialog opens so the saved state blocks a repeat.
        // Keyboard setup then waits for the dialog's callback instead of starting immediately.
        if (feature != null && showVideo) {
            showVideo = false
            val fragment = FeatureIntroduceDialogFragment.newInstance(feature) { afterEnableKeyboard() }
            showDialogFragment(fragment, supportFragmentManager)
        } else {
            afterEnableKeyboard()
        }

        val subTitle = when {
            isExperienceEnabled() -> {
                R.string.experience_ai_keyboard
            }
            else -> {
                entryPoint?.titleRes ?: R.string.keyboard
            }
        }
        binding.toolbar.tvSubtitle.text = getString(subTitle)
        binding.toolbar.ivClose.setGoneIf(!isExperienceEnabled())
        binding.toolbar.backButton.setGoneIf(isExperienceEnabled())
        binding.toolbar.tvReset.setGoneIf(appSharePrefs.keyboardTheme == null)
        binding.edText.hint = getString(
            if (isExperienceEnabled()) {
                R.string.experience_ai_keyboard_place_holder
            } else {
                R.string.type_to_try_the_new_keyboard
            },
        )
        val eventBus = EventBus.getDefault()
        // EventBus throws when a subscriber registers twice, so registration is guarded.
        // `onDestroy` mirrors this with a guarded unregister.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onDestroy() {
        // The back event is logged only in experience mode while `experienceShown` is still false.
        if (!experienceShown && isExperienceEnabled()) {
            StringUtils.logEvent(
                this.getAppSettings(),
                "HOME_THEME_EXPERIENCE_SCREEN_BACK",
            )
        }
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ThemeDownloadedEvent) {
        val themes = viewModel.themes
        // Themes are matched by path. An index of -1 (theme not in the list) skips the item
        // refresh but still shows the reset button and runs keyboard setup.
        val selectedPosition = themes.indexOfFirst { it.path == event.theme.path }
        binding.toolbar.tvReset.setVisible()
        if (selectedPosition >= 0) {
            themeAdapter.notifyItemChanged(selectedPosition)
        }
        requestKeyboardSetup { focusEditText() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_SHOW_VIDEO, showVideo)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The stored action runs only when focus changes while this keyboard is the default, for
        // example after the user picks it in the system picker. It is then replaced by
        // `updateFocusable`, so later focus changes just refresh focusability.
        if (isKeyboardDefault) {
            onFocusAction()
            onFocusAction = { updateFocusable() }
        }
    }

    override fun initView() {
    }

    /**
     * There are three cases. If the keyboard is not enabled, the action is stored and the setup
     * activity is launched for a result. If it is enabled but not the default, then after 200 ms
     * the action is stored and the system input-method picker opens. If it is already the default,
     * the action runs at once.
     */
    fun requestKeyboardSetup(action: () -> Unit) {
        if (!isKeyboardEnabled(this)) {
            this.onFocusAction = action
            if (isExperienceEnabled()) {
                StringUtils.logEvent(
                    this.getAppSettings(),
                    "HOME_THEME_EXPERIENCE_SETTING_SHOW",
                )
            }
            activityResultLauncher.launch(
                Intent(
                    this@SetKeyboardActivity,
                    SetupKeyboardActivity::class.java,
                ).apply { putExtra("EVENT_PREFIX", eventPrefix) },
            )
        } else if (!isKeyboardDefault && isKeyboardEnabled(this)) {
            CommonUtils.runDelayed(200L) {
                onFocusAction = action
                getSystemService(InputMethodManager::class.java).showInputMethodPicker()
            }
        } else if (isKeyboardDefault && isKeyboardEnabled(this)) {
            action()
        }
    }

    // The setup step under the name ViewClickListener 22 calls (then focus, KeyboardRefresher 3).
    fun enableKeyboard(action: () -> Unit) = requestKeyboardSetup(action)

    fun focusEditText() {
        // `launchDelayed` is skipped when the field already has focus.
        if (!binding.edText.hasFocus()) {
            ViewUtils.launchDelayed(binding.edText)
        }
    }

    /**
     * The field can take focus only when this keyboard is both enabled and the default; otherwise
     * taps fall through to the click listener that starts setup.
     */
    fun updateFocusable() {
        binding.edText.apply {
            isFocusableInTouchMode = isKeyboardEnabled(this@SetKeyboardActivity) &&
                this@SetKeyboardActivity.isKeyboardDefault
            isFocusable = isKeyboardEnabled(this@SetKeyboardActivity) &&
                this@SetKeyboardActivity.isKeyboardDefault
        }
    }

    fun isExperienceEnabled() = isExperienceMode

    /**
     * Reads the system's default input method, a component string of the form
     * package/service-class. A value counts as this keyboard whenever it contains this app's
     * package name.
     */
    val isKeyboardDefault: Boolean
        get() {
            val defaultInputMethod =
                Settings.Secure.getString(
                    contentResolver,
                    Settings.Secure.DEFAULT_INPUT_METHOD,
                )
            return defaultInputMethod?.contains(packageName) == true
        }
}
