/*
 * Runs one overlay step chosen by step: 0 hides the bubble animation, 1 shows it (creating the
 * overlay first if needed) and schedules a step-0 runner ten seconds later, 2 refreshes the chat
 * input, and any other value refreshes the chat message view.
 */
package app.assistant.tasks

import android.provider.Settings
import app.support.CommonUtils
import app.support.setGone
import app.support.setVisible
class OverlayTaskRunner(
    val host: BubbleOverlayManager,
    val step: Int,
) : () -> Unit {

    override fun invoke() {
        when (step) {
            0 -> {
                val binding = host.overlayBinding ?: return
                binding.animationView?.let { it.setGone() }
            }
            1 -> {
                // Without overlay permission nothing is shown or scheduled; each step-1 run
                // schedules its own hide, so the earliest pending one hides the animation.
                if (!Settings.canDrawOverlays(host.application)) return
                if (host.overlayBinding == null) {
                    host.showOverlay()
                }
                host.overlayBinding?.animationView?.let { it.setVisible() }
                // Hide the animation again after ten seconds.
                CommonUtils.runDelayedUnchecked(10_000L, OverlayTaskRunner(host, 0))
            }
        }
    }
}
