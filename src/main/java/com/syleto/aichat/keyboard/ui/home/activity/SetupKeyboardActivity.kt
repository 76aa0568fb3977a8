/*
 * Guides the user through two steps, enabling this app's input method in system settings and then
 * making it the default, and closes once setup is detected. initView wires the close and step
 * buttons, starts a background coroutine and records first-show state in preferences. onStart
 * builds a handler tied to the InputMethodManager; openInputMethodSettings posts a delayed message
 * to it, and onWindowFocusChanged removes that message once the keyboard is enabled. Each resume
 * and focus change calls updateStepViews, which logs one-time success events, sets view-model
 * flags and animates whichever step button is current. A focus change with this keyboard as
 * default finishes the activity with RESULT_OK and outcome extras.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import app.assistant.AnalyticsLogger
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.service.KeyboardIME
import com.syleto.aichat.keyboard.ui.home.viewmodel.SetupKeyboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.SetupKeyboardBinding
import app.support.setGone
import app.support.setSafeOnClickListener
import handlers.EmbeddingValueCreator
import app.chat.handlers.KeyboardSetupHandler
import app.chat.handlers.SetupKeyboardCoroutine
import app.chat.handlers.SetupKeyboardLambda
import app.chat.handlers.ToolbarAnimationListener
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.support.isKeyboardEnabled
@AndroidEntryPoint
class SetupKeyboardActivity :
    Hilt_SetupKeyboardActivity<SetupKeyboardBinding, SetupKeyboardViewModel>(SetupKeyboardViewModel::class) {

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    /**
     * Captured in initView from isGuideToUseKeyboardShown before the first-time mark is written;
     * onWindowFocusChanged needs it for the early finish taken when shouldFinishIfEnabled is set.
     */
    var wasKeyboardEnabledAtStart = false
    /**
     * Tri-state cache: null until openInputMethodSettings first reads Build.MANUFACTURER, then
     * reused, so the manufacturer check runs once per activity instance.
     */
    var isRedmiDevice: Boolean? = null
    /**
     * Created in onStart and cleared in onDestroy; every use is null-safe, so nothing is posted or
     * removed while no InputMethodManager was obtained.
     */
    var inputMethodPoller: KeyboardSetupHandler? = null
    val source: Lazy<Any?> = lazy(SetupKeyboardLambda(this, 5))
    val preferences: Lazy<Any?> = lazy(SetupKeyboardLambda(this, 4))
    /**
     * Guards the success branch of onWindowFocusChanged so setResult and finish run once, even if
     * focus changes again before the activity is destroyed.
     */
    var handledFocus = false
    val isFromBubble: Lazy<Any?> = lazy(SetupKeyboardLambda(this, 7))
    val shouldOpenGuide: Lazy<Any?> = lazy(SetupKeyboardLambda(this, 8))
    val shouldFinishIfEnabled: Lazy<Any?> = lazy(SetupKeyboardLambda(this, 6))
    /**
     * Both flags start true, so updateStepViews logs the enable and switch success events only
     * after something sets the matching flag to false.
     */
    var wasEnableRecorded = true
    var wasSwitchRecorded = true

    val step1Animation: Lazy<Any?> = lazy(SetupKeyboardLambda(this, 0))

    val step2Animation: Lazy<Any?> = lazy(SetupKeyboardLambda(this, 1))

    /**
     * Each time a step animation restarts, this listener is wrapped in a new
     * ToolbarAnimationListener.
     */
    val step1AnimationListener = SetupKeyboardLambda(this, 2)

    val step2AnimationListener = SetupKeyboardLambda(this, 3)

    override fun initView() {
        binding.ivClose.setSafeOnClickListener(
            EmbeddingValueCreator(this, 0)
        )

        binding.tvEnabledStep1.setSafeOnClickListener(
            EmbeddingValueCreator(this, 1)
        )

        binding.tvEnabledStep2.setSafeOnClickListener(
            EmbeddingValueCreator(this, 2)
        )

        // Runs on the IO dispatcher so its work stays off the main thread while the rest of
        // initView continues.
        lifecycleScope.launch(Dispatchers.IO, block = SetupKeyboardCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        // Must be read before the next line writes the first-time mark, so it reflects the stored
        // state from before this screen was shown.
        wasKeyboardEnabledAtStart =
            (preferences.value as AppPreferencesStore).isGuideToUseKeyboardShown()
        (preferences.value as AppPreferencesStore).markSetupKeyboardShownFirstTime()
        eventTracker.logBundleEvent(null, "KEYBOARD_SETUP_FIRST_SCREEN")
        binding.tabLayout.setGone()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a fresh launch logs the show events, so recreation with saved state, such as after
        // a configuration change, does not count a second show.
        if (savedInstanceState == null) {
            eventTracker.logBundleEvent(null, "KEYBOARD_SETUP_SCREEN_SHOW")
            // The event name is built from the source's string form; a source of "HOME" logs
            // "HOME_SETUP_SHOW".
            if (source.value != null) {
                eventTracker.logBundleEvent(null, "${source.value}_SETUP_SHOW")
            }
        }
    }

    override fun onDestroy() {
        // After this, any later null-safe handler call does nothing.
        inputMethodPoller = null
        // Reads the raw intent extra rather than the isFromBubble lazy; the App check ensures the
        // bubble dialog is requested only from an initialised singleton.
        if (intent.getBooleanExtra("IS_FROM_BUBBLE", false)) {
            if (App.isInitialized()) {
                App.instance.overlayManager.showBubbleDialog()
            }
        }
        super.onDestroy()
    }

    /**
     * Returns the launching intent itself as the result data.
     */
    fun finishWithResult() {
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Returning from system settings resumes this activity, so the step views are re-evaluated
        // here against the current keyboard state.
        updateStepViews()
    }

    override fun onStart() {
        super.onStart()
        // If the service is missing or not an InputMethodManager, the handler is not replaced.
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            ?: return
        inputMethodPoller = KeyboardSetupHandler(this, manager)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Once the keyboard is enabled, the delayed message 0 posted by openInputMethodSettings is
        // no longer needed.
        if (isKeyboardEnabled(this)) inputMethodPoller?.removeMessages(0)
        updateStepViews()

        // Skipped entirely when opened from the bubble, which then falls through to the else-if
        // below.
        if (isKeyboardDefault() && !(isFromBubble.value as Boolean) && !handledFocus) {
            handledFocus = true
            val intent = Intent()
            // Only a keyboard that is both enabled and default records success and adds
            // OPEN_EXPERIENCE; otherwise the result carries at most OPEN_GUIDE.
            if (isKeyboardEnabled(this) && isKeyboardDefault()) {
                (preferences.value as AppPreferencesStore).markSuccessfulKeyboardInstallation()

                if (source.value != null) {
                    eventTracker.logBundleEvent(null, "${source.value}_SETUP_SUCCEED")
                }

                eventTracker.logBundleEvent(null, "KEYBOARD_SETUP_SCREEN_SUCCEED")
                intent.putExtra("OPEN_EXPERIENCE", true)
            }

            if (shouldOpenGuide.value as Boolean) {
                intent.putExtra("OPEN_GUIDE", true)
            }

            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if ((shouldFinishIfEnabled.value as Boolean) && isKeyboardDefault() && wasKeyboardEnabledAtStart) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setup_keyboard
    }

    /**
     * While the keyboard is disabled, this opens the system input method settings; once it is
     * enabled, it cancels the pending message and records a successful installation.
     */
    fun openInputMethodSettings() {
        if (!isKeyboardEnabled(this)) {
            val launchIntent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
            if (isRedmiDevice == null) {
                val manufacturer = Build.MANUFACTURER
                isRedmiDevice = if (!TextUtils.isEmpty(manufacturer)) {
                    manufacturer.lowercase(Locale.getDefault()).let {
                        it.contains("") || it.contains("redmi")
                    }
                } else {
                    false
                }
            }

            // Unless the device is cached as matching, the fragment-args extras name this app's
            // input method service as package/class, the form Settings uses to identify an input
            // method entry.
            if (isRedmiDevice == null || !isRedmiDevice!!) {
                val fragmentArgKey = ":settings:fragment_args_key"
                val fragmentArgValue = "$packageName/${KeyboardIME::class.java.name}"
                val bundle = Bundle().apply {
                    putString(fragmentArgKey, fragmentArgValue)
                }
                launchIntent.putExtra(fragmentArgKey, fragmentArgValue)
                launchIntent.putExtra(":settings:show_fragment_args", bundle)
            }
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Message 0 is posted 200 ms after the settings screen is launched;
            // onWindowFocusChanged removes it once the keyboard is enabled.
            inputMethodPoller?.let { it.sendMessageDelayed(it.obtainMessage(0), 200L) }
            startActivity(launchIntent)
            App.instance.adsEnabled = false
        } else {
            inputMethodPoller?.removeMessages(0)
            (preferences.value as AppPreferencesStore).markSuccessfulKeyboardInstallation()
        }
    }

    /**
     * DEFAULT_INPUT_METHOD holds a flattened component name such as "package/service"; a null
     * setting yields false through the == true comparison.
     */
    fun isKeyboardDefault(): Boolean {
        return Settings.Secure.getString(
            contentResolver,
            Settings.Secure.DEFAULT_INPUT_METHOD
        )?.contains(packageName) == true
    }

    fun updateStepViews() {
        // Read once per call, whereas isKeyboardDefault queries system settings each time it is
        // used below.
        val isEnabled = isKeyboardEnabled(this)

        if (isEnabled && !wasEnableRecorded) {
            eventTracker.logBundleEvent(null, "KEYBOARD_ENABLE_SUCCEED")
            wasEnableRecorded = true
        }

        // Step 1 animates only while the keyboard is not yet enabled; clearAnimation stops any
        // earlier run before the restart.
        if (!isEnabled) {
            binding.tvEnabledStep1.run {
                val animation = step1Animation.value as Animation?
                clearAnimation()
                animation?.apply {
                    setAnimationListener(ToolbarAnimationListener(0, step1AnimationListener))
                }
                startAnimation(animation)
            }
        } else {
            binding.tvEnabledStep1.clearAnimation()
        }

        if (isKeyboardDefault() && !wasSwitchRecorded) {
            eventTracker.logBundleEvent(null, "KEYBOARD_SWITCH_SUCCEED")
            eventTracker.logBundleEvent(null, "KEYBOARD_SET_UP_SUCCEED")
            wasSwitchRecorded = true
        }

        // viewModel.isKeyboardEnabled receives true while the system keyboard is still disabled;
        // isKeyboardSelected is true only in the middle state, enabled but not yet default.
        viewModel.isKeyboardEnabled.set(!isEnabled)
        viewModel.isKeyboardSelected.set(isEnabled && !isKeyboardDefault())
        // The app keyboard name is inserted as the format argument of the title string.
        val title = getString(
            R.string.to_use_the_app_please_set_up_the_ai_keyboard_writer_fonts,
            getString(R.string.app_keyboard_name)
        )
        binding.titleView.text = title

        // Step 2 animates only in that middle state; in every other state its animation is
        // cleared.
        if (isEnabled && !isKeyboardDefault()) {
            binding.tvEnabledStep2.run {
                val animation = step2Animation.value as Animation?
                clearAnimation()
                animation?.apply {
                    setAnimationListener(ToolbarAnimationListener(0, step2AnimationListener))
                }
                startAnimation(animation)
            }
        } else {
            binding.tvEnabledStep2.clearAnimation()
        }
    }

    companion object
}
