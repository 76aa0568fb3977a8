/*
 * Launch screen that picks the app's night mode and then either forwards straight to MainActivity
 * or shows a timed progress animation. initView reads the incoming data string once. A
 * CHANGE_THEME extra, or a data string that starts with shortcut_, skips the animation, forwards
 * to MainActivity and finishes. Otherwise a SplashCountdownTimer drives the progress bar for 2800
 * ms on first open or 1000 ms on later opens. The running timer is kept in timer so that onDestroy
 * and the shortcut path can cancel it, and shortcutHandled makes the shortcut hand-off run at most
 * once, even when onNewIntent delivers another shortcut.
 */
package com.syleto.aichat.keyboard.ui.main.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import app.chat.handlers.MultiActionLambda
import app.databinding3.ActivitySplashBinding
import app.main.SplashCountdownTimer
import app.support.isDarkTheme
import app.util3.putExtras
import app.view.walk.DelayedViewAction
import app.support.isTrue
import app.support.CommonUtils.runDelayedUnchecked
import app.support.visible
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, BaseViewModel>(BaseViewModel::class) {
    /**
     * Holds the countdown returned by start() in initView, and is reset to null after every cancel
     * so that a later cancel does nothing.
     */
    @JvmField
    var timer: CountDownTimer? = null
    /**
     * The latest data string seen, from the launch intent or from onNewIntent;
     * openMainWithShortcut forwards it as the deep link.
     */
    private var dataString: String? = null
    /**
     * Set by openMainWithShortcut so MainActivity is started at most once per splash instance.
     */
    private var shortcutHandled = false
    private val preferences by lazy(MultiActionLambda(16, this))

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView() {
        binding.lottieAnimation.playAnimation()
        dataString = intent.dataString
        // Any data string at all, shortcut or not, switches ads off on the shared repository.
        if (dataString != null) {
            App.instance.adsEnabled = false
        }
        val prefs = sharePrefs

        // A WebView is built and thrown away before the night mode is set, so WebView setup runs
        // before AppCompat applies the mode; if construction fails, the error is only logged.
        if (isDarkTheme()) {
            try {
                WebView(this)
            } catch (e: Exception) {
                Log.e(
                    "TAG",
                    "Got exception while trying to instantiate WebView to avoid night mode issue. Ignoring problem.",
                    e
                )
            }
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        runDelayedUnchecked(500L) {
        }
        // The theme-change path runs before the shortcut check and the progress bar, and passes
        // the flag on to MainActivity.
        if (intent.getBooleanExtra("CHANGE_THEME", false)) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                putExtras("CHANGE_THEME" to true)
            })
            finish()
            return
        }
        // isTrue turns the nullable result into false, so a null dataString falls through to the
        // progress bar.
        if (dataString?.startsWith("shortcut_").isTrue) {
            openMainWithShortcut()
            return
        }

        with(binding.progressBar) {
            visible()
            min = 0
            // On first open, llAnimContent1 grows from zero to full size over 1500 ms and
            // llAnimContent2 goes to a DelayedViewAction posted on the root; the bar max and the
            // timer length are both 2800.
            timer = if (prefs.isFirstOpen.isTrue) {
                with(binding.containerOne) {
                    scaleX = 0f
                    scaleY = 0f

                    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f)
                    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f)
                    scaleX.duration = 1500
                    scaleY.duration = 1500
                    val animSetXY = AnimatorSet()
                    animSetXY.play(scaleX).with(scaleY)
                    animSetXY.start()
                }

                binding.root.post(DelayedViewAction(1, binding.containerTwo))
                max = 2800
                SplashCountdownTimer(this@SplashActivity, 2800, 2800L, 0).start()
            } else {
                // Later opens use max 1000 with a 1000 ms timer.
                max = 500 * 2
                SplashCountdownTimer(this@SplashActivity, 1000, 1000L, 1).start()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch(Dispatchers.Main) {
        }
    }

    override fun onDestroy() {
        // Cancelling here stops further ticks from reaching an activity that is being destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    fun openMainWithShortcut() {
        if (shortcutHandled) return
        timer?.cancel()
        timer = null
        shortcutHandled = true
        // The whole data string, prefix included, is sent under the key shortcut_.
        val deepLink = dataString
        startActivity(
            Intent(this, MainActivity::class.java).apply {
                putExtras("shortcut_" to deepLink)
            }
        )
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        // A data string that arrives while the splash is still open replaces the stored one; only
        // a shortcut_ value triggers the hand-off, which also cancels the running timer.
        super.onNewIntent(intent)
        intent?.dataString?.let { data ->
            dataString = data
            if (data.startsWith("shortcut_").isTrue) {
                openMainWithShortcut()
            }
        }

        // Logs the FROM_KEYBOARD extra, or the text "null" when intent is null.
        Log.d(
            "TAG",
            intent?.getBooleanExtra("FROM_KEYBOARD", false).toString()
        )
    }
}
