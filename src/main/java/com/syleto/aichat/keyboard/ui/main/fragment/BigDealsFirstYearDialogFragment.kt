/*
 * Non-cancellable first-year discount sheet with a countdown and analytics events. On fresh
 * creation only, onCreate works out the offer end time from the stored firstYearOfferExpiredTime,
 * starts a FragmentCountDownTimer for the remaining milliseconds and logs the show events.
 * setupViews sizes the window, paints the hour, minute and second labels with one shared gradient,
 * and wires the close button (dismisses the sheet, logs the close event) and the get-now button
 * (BigDealsClickListener kind 1: the discounted offer's purchase flow).
 * trackOfferEvent reads every event name from viewModel.discount, so a missing discount or event
 * type suppresses the matching events.
 */
package com.syleto.aichat.keyboard.ui.main.fragment

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.assistant.AnalyticsLogger
import app.chat.handlers.MultiActionLambda
import app.databinding3.BigDealsBaseBinding
import app.di.DealTimer
import app.premium.BigDealsClickListener
import app.premium.FragmentCountDownTimer
import kotlin.collections.listOf as listOfElements
import app.util3.getScreenWidth
import app.support.applyGradientDrawableDirectly
import app.support.dpToPx
import app.support.parseColor
import app.support.setSafeClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.min
import app.util3.ViewUtils
import app.assistant.logEvent

@AndroidEntryPoint
class BigDealsFirstYearDialogFragment :
    Hilt_BigDealsFirstYearDialogFragment<BigDealsBaseBinding, BigDealsFirstYearViewModel>(
        BigDealsFirstYearViewModel::class
    ) {
    companion object

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    @Inject
    lateinit var dealTimer: DealTimer

    /**
     * Cast to AppPreferencesStore when it is read in onCreate.
     */
    private val settings by lazy(MultiActionLambda(18, this))

    override val layoutId: Int get() {
        return R.layout.fragment_big_deals_first_year_dialog
    }

    /**
     * Created only in onCreate on fresh creation; after a restore it stays null, and the safe call
     * in onDestroy then does nothing.
     */
    private var countDownTimer: FragmentCountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // A null value and 0 both count as no stored expiry.
            val expired = (settings as AppPreferencesStore).firstYearOfferExpiredTime
            // Without a stored expiry the offer runs for 48 hours
            val offerTiming = if (expired == null || expired == 0L) Calendar.getInstance().timeInMillis + 172800000 else expired
            // Remaining time is the end time minus now; with no stored expiry this is 172800000 ms
            // minus the few milliseconds between the two Calendar reads.
            countDownTimer = FragmentCountDownTimer(this, offerTiming - Calendar.getInstance().timeInMillis)
            countDownTimer?.start()
            trackOfferEvent(false)
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
    override fun setupViews() {
        isCancelable = false
        // Width is the screen width minus dp_32, capped at 400 dp. For example, if dp_32 is 96 px
        // and 400 dp is 1200 px, a 1080 px screen gives min(984, 1200) = 984 px.
        setWindowLayout(min(requireActivity().getScreenWidth() - resources.getDimension(com.syleto.core.R.dimen.dp_32).toInt(), 400.dpToPx()), WRAP_CONTENT)
        binding.apply {
            // When loading.isEnable is set, the guideline moves to 55% of the layout.
            if (viewModel.loading.get()) {
                guideline.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    guidePercent = 0.55f
                }
            }
            // The same seven-stop gradient at -45 degrees is applied to all three time labels;
            // parseColor results are forced with !!, so a literal it cannot parse throws here.
            tvMinute.applyGradientDrawableDirectly(
                -45.0,
                listOfElements(
                    "#FF9257".parseColor()!!,
                    "#FF975A".parseColor()!!,
                    "#FF9267".parseColor()!!,
                    "#FF8377".parseColor()!!,
                    "#FF7895".parseColor()!!,
                    "#FE6ABA".parseColor()!!,
                    "#FE61CA".parseColor()!!
                )
            )
            tvSecond.applyGradientDrawableDirectly(
                -45.0,
                listOfElements(
                    "#FF9257".parseColor()!!,
                    "#FF975A".parseColor()!!,
                    "#FF9267".parseColor()!!,
                    "#FF8377".parseColor()!!,
                    "#FF7895".parseColor()!!,
                    "#FE6ABA".parseColor()!!,
                    "#FE61CA".parseColor()!!
                )
            )
            tvHours.applyGradientDrawableDirectly(
                -45.0,
                listOfElements(
                    "#FF9257".parseColor()!!,
                    "#FF975A".parseColor()!!,
                    "#FF9267".parseColor()!!,
                    "#FF8377".parseColor()!!,
                    "#FF7895".parseColor()!!,
                    "#FE6ABA".parseColor()!!,
                    "#FE61CA".parseColor()!!
                )
            )
            ViewUtils.startPulse(llGetNow)

            // Close dismisses and sends the _OFFER_CLOSE event; Get now buys the discounted offer.
            ivClose.setSafeClickListener {
                dismissAllowingStateLoss()
                trackOfferEvent(true)
            }
            llGetNow.setSafeClickListener(BigDealsClickListener(this@BigDealsFirstYearDialogFragment, 1))
            // Binding expressions observe LiveData against the view lifecycle, not the fragment
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
    }


    /**
     * With isClose set, sends <eventType>_OFFER_CLOSE. Otherwise it first sends the discount
     * type's show event, if there is one, and then <eventType>_OFFER_SHOW; an event type X gives
     * X_OFFER_SHOW. In both branches a null event type returns before the suffixed event is sent.
     */
    fun trackOfferEvent(isClose: Boolean) {
        val bigDealsEvent = viewModel.discount?.eventType?.inAppEvent
        when {
            isClose -> {
                if (bigDealsEvent == null) return
                eventTracker.logEvent(null, "${bigDealsEvent}_OFFER_CLOSE")
            }
            else -> {
                viewModel.discount?.discountType?.inAppEvent?.show?.let {
                    eventTracker.logEvent(null, it)
                }
                if (bigDealsEvent == null) return
                eventTracker.logEvent(null, "${bigDealsEvent}_OFFER_SHOW")
            }
        }
    }
}
