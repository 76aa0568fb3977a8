/*
 * Runs one app-startup step chosen by the integer kind, as a no-argument function whose return
 * value is the created object or Unit. Kinds 0 and 3 return shared preferences and an API client.
 * Kinds 1 and 2 run side effects on the bubble overlay through performStep. Any other kind returns
 * one BubbleOverlayManager shared by all tasks.
 */
package app.di

import android.util.Log
import android.webkit.WebView
import billing.ApiClientFactory
import app.assistant.tasks.BubbleOverlayManager
import app.assistant.tasks.OverlayTaskRunner
import app.support.CommonUtils
import kotlinx.coroutines.GlobalScope
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AdvanceToolType

/**
 * Startup step chosen by [kind]: either returns one of the app's shared objects
 * or runs a side effect on the bubble overlay.
 */
class StartupTask(
    private val app: App,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> app.sharePrefs
        // Kinds 1 and 2 yield Unit here, because performStep returns nothing.
        1 -> performStep()
        2 -> performStep()
        3 -> ApiClientFactory.create(app, GlobalScope)
        else -> {
            val eventTracker = app.eventTracker
            // Lazily creates the shared overlay manager once.
            synchronized(BubbleOverlayManager) {
                if (BubbleOverlayManager.instance == null) {
                    BubbleOverlayManager.instance = BubbleOverlayManager(app, eventTracker)
                }
                // The null check and the assignment run under the same lock, so concurrent callers
                // get one instance and checkNotNull cannot fail here.
                checkNotNull(BubbleOverlayManager.instance)
            }
        }
    }

    fun performStep() {
        // Any kind other than 1, including 0 and 3 if this is called directly, takes the else
        // branch.
        when (kind) {
            1 -> {
                try {
                    // The WebView is created and then dropped before the overlay is shown. A
                    // failure is only logged, so the overlay, setting and event steps still run.
                    WebView(app)
                } catch (e: Exception) {
                    Log.e(
                        "TAG",
                        "Got exception while trying to instantiate WebView to avoid night mode issue. Ignoring problem.",
                        e,
                    )
                }
                app.overlayManager.showOverlay()
                app.settings.isBubbleAiEnabled = true
                app.eventTracker.logBundleEvent(
                    null,
                    AdvanceToolType.BUBBLE_AI.key + "_ENABLE_SUCCEED",
                )
            }

            else -> {
                val overlayManager = app.overlayManager
                synchronized(overlayManager.lock) {
                    // Schedules OverlayTaskRunner in mode 1 with zero delay while this thread
                    // holds the overlay manager's lock.
                    CommonUtils.runDelayedUnchecked(
                        0L,
                        OverlayTaskRunner(
                            overlayManager,
                            1,
                        ),
                    )
                }
            }
        }
    }
}
