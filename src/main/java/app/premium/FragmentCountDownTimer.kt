/*
 * Drives timed behaviour for five screens with one CountDownTimer subclass. Each constructor fixes
 * the total time, the tick interval and kind, and onTick and onFinish branch on kind to act on
 * host. Kinds 0 and 2 dismiss loading dialogs early or at the end, and kind 1 renders a countdown.
 * Kinds 3 and 4 call start() again from onFinish, which pages a carousel repeatedly.
 */
package app.premium

import android.os.CountDownTimer
import app.callbacks.AdManagerImpl
import com.syleto.aichat.keyboard.ui.main.fragment.AdLoadingDialogFragment
import com.syleto.aichat.keyboard.ui.main.fragment.BigDealsFirstYearDialogFragment
import com.syleto.aichat.keyboard.ui.main.fragment.LoadingDialogFragment
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import com.syleto.moreapp.activity.MoreAppActivity
import app.moreapp2.MoreAppPreviewAdapter
import java.util.Date

// kind selects the host type and what the timer does with it
class FragmentCountDownTimer : CountDownTimer {
    val kind: Int
    /**
     * Every branch casts host back to the type that matches kind, so kind and host must always
     * come from the same constructor.
     */
    val host: Any

    /**
     * Runs 6 seconds with a tick every 200 ms, and each tick can check whether the ad loader is
     * ready.
     */
    constructor(fragment: AdLoadingDialogFragment) : super(6 * 1000L, 200L) {
        kind = 0
        host = fragment
    }

    constructor(fragment: BigDealsFirstYearDialogFragment, millisecondsInFuture: Long) : super(millisecondsInFuture, 1000L) {
        kind = 1
        host = fragment
    }

    constructor(fragment: LoadingDialogFragment) : super(4 * 1000L, 200L) {
        kind = 2
        host = fragment
    }

    /**
     * onTick ignores this kind, so the 1 ms interval has no effect and only the 4-second finish
     * matters.
     */
    constructor(fragment: PremiumAIChatDialogFragment) : super(4 * 1000L, 1L) {
        kind = 3
        host = fragment
    }

    /**
     * The interval equals the total time, so only onFinish does any work for this kind.
     */
    constructor(activity: MoreAppActivity) : super(2 * 1000L, 2 * 1000L) {
        kind = 4
        host = activity
    }

    override fun onFinish() {
        when (kind) {
            0 -> {
                val self = host as AdLoadingDialogFragment
                self.countDownTimer?.cancel()
                self.dismissDialog()
            }

            1 -> {
            }

            2 -> {
                val self = host as LoadingDialogFragment
                self.countDownTimer?.cancel()
                self.countDownTimer = null
                self.dismissDialog()
            }

            // Scrolls to the current carouselPosition and increments it while it is below the last
            // index. At the last index it scrolls there and resets carouselPosition to 0. The
            // timer restarts only while the fragment is added, which ends the loop once the
            // fragment is detached.
            3 -> {
                (host as PremiumAIChatDialogFragment).apply {
                    if (isAdded) {
                        val pos = carouselPosition
                        val adapter = binding.carousel.adapter
                        carouselPosition = if (pos < adapter!!.itemCount - 1) pos + 1 else 0
                        binding.carousel.smoothScrollToPosition(pos)
                        this@FragmentCountDownTimer.start()
                    }
                }
            }

            else -> {
                val self = host as MoreAppActivity
                val view = self.binding.previewRecyclerView
                val adapter = view.adapter as MoreAppPreviewAdapter
                val count = adapter.itemCount - 1
                // Wraps around: with three items, pageIndex 2 becomes 0 and the list scrolls back
                // to the first page.
                if (self.pageIndex < count) {
                    self.pageIndex++
                } else {
                    self.pageIndex = 0
                }
                self.binding.previewRecyclerView.smoothScrollToPosition(self.pageIndex)
                start()
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        val self = host
        when (kind) {
            0 -> {
                // Less than 4000 ms remaining means at least 2 of the 6 seconds have passed.
                // Before that point, a ready ad does not dismiss the dialog.
                if (millisUntilFinished >= 4 * 1000L) return
                val fragment = self as AdLoadingDialogFragment
                if (!(fragment.adManager as AdManagerImpl).adLoader.isReady()) return
                val timer = fragment.countDownTimer
                timer?.cancel()
                fragment.dismissDialog()
            }

            1 -> {
                try {
                    val fragment = self as BigDealsFirstYearDialogFragment
                    // Hours come from integer division, so 5,400,000 ms shows "1". Minutes and
                    // seconds are the mm and ss fields of that many milliseconds read as a Date
                    // and formatted in the default locale.
                    fragment.binding.tvHours.text = (millisUntilFinished / 3600000).toString()
                    fragment.binding.tvMinutes.text =
                        CommonUtils.formatDateLocalized(Date(millisUntilFinished), "mm", null)
                    fragment.binding.tvSeconds.text =
                        CommonUtils.formatDateLocalized(Date(millisUntilFinished), "ss", null)
                } catch (e: Exception) {
                }
            }

            2 -> {
                // Example: a tick with 1800 ms left gives 2200 ms elapsed, which is past the 2000
                // ms threshold, so the dialog is dismissed and the fragment's timer reference is
                // cleared. Earlier ticks return without acting.
                val elapsed = 4000 - millisUntilFinished.toInt()
                if (elapsed <= 2000) return
                val fragment = self as LoadingDialogFragment
                val timer = fragment.countDownTimer
                timer?.cancel()
                fragment.countDownTimer = null
                fragment.dismissDialog()
            }

            else -> return
        }
    }
}
