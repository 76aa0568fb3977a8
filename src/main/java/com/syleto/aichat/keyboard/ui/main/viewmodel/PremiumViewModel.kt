/*
 * Backs the premium screen. logCreate connects billing, loads every premium price into allPlans in
 * a coroutine and fills three fixed testimonials. filterPlans then copies the plans that match the
 * current trial state into visiblePlans and settles the default selection. trackPurchaseEvent
 * builds analytics event names from the saved NAME origin, and awaitPurchase suspends until an
 * offer is bought.
 */
package com.syleto.aichat.keyboard.ui.main.viewmodel

import app.assistant.AnalyticsLogger
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationViewModel
import billing.BillingHelper
import billing.PlanIds
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.ItemReviewApp
import com.syleto.aichat.keyboard.model.model.PremiumPriceData
import com.syleto.aichat.keyboard.model.model.PremiumPriceType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.activity.Navigator
import billing.purchase.PremiumOfferObserver
import kotlinx.coroutines.coroutineScope
import v2.OfferProduct

@HiltViewModel
class PremiumViewModel @Inject constructor(navigator: Navigator) :
    NavigationViewModel(navigator) {

    val screenName by lazy { savedState?.getString("NAME") }
    /**
     * Both this value and screenName read savedState on first use and cache the result.
     * isSubscribed is false when there is no bundle.
     */
    private val isSubscribed by lazy { savedState?.getBoolean("SUBSCRIBED") ?: false }

    lateinit var eventTracker: AnalyticsLogger

    @JvmField
    val visiblePlans = ObservableArrayList<PremiumPriceData>()
    @JvmField
    val testimonials = ObservableArrayList<ItemReviewApp>()

    /**
     * This list holds every loaded plan, and filterPlans only copies from it. It stays empty until
     * the coroutine in logCreate refills it, so a filter run before then shows no plans.
     */
    private val allPlans = arrayListOf<PremiumPriceData>()

    // PurchaseCollector kind 2 rebuilds the full plan list in place before refreshPrices filters it.
    val prices: ArrayList<PremiumPriceData> get() = allPlans
    @JvmField
    val loading = ObservableBoolean(false)

    val billing by lazy { BillingHelper.getInstance(appContext) }

    override fun logCreate() {
        super.logCreate()

        billing.connect()
        viewModelScope.launch {
            // The list is emptied before the fetch and refilled after it, so a second logCreate
            // replaces the plans instead of merging them.
            allPlans.clear()
            allPlans.addAll(billing.getPremiumPrices())
        }

        testimonials.clear()
        testimonials.addAll(
            arrayListOf(
                ItemReviewApp(
                    R.drawable.ic_avatar_6,
                    "Mira",
                    "",
                    "This app is excellent for translation into any language you need, and it also assists in tonal adjustments, ideal for softening a harsh tone",
                    R.drawable.flag_us
                ),
                ItemReviewApp(
                    R.drawable.ic_avatar_1,
                    "Jonah",
                    "",
                    "I am a student, the application has helped me a lot in learning foreign languages, writing essays and presentations",
                    R.drawable.flag_au
                ),
                ItemReviewApp(
                    R.drawable.ic_avatar_3,
                    "Leo",
                    "",
                    "It is a really good app it has helped me with my grammar,tone changer,and a bunch of other really cool stuff",
                    R.drawable.flag_ca
                ),
            )
        )
    }

    // Shows the plans of the active id set and makes sure exactly one default is selected.
    fun filterPlans(
        isFirstTime: Boolean,
        isWeeklyTrialAvailable: Boolean,
        isTrialWeeklyBeforeUpdate: Boolean
    ) {
        val validPlans = when (isWeeklyTrialAvailable) {
            true -> PlanIds.subscriptionIds
            else -> PlanIds.alternativeIds
        }

        val matchingPlans = allPlans.filter {
            it.productDetails?.productId in validPlans
        }.toMutableList()

        // Any earlier selection is dropped, so only the rules below decide the default.
        val alreadyHasSelection = matchingPlans.any { it.isSelected }

        if (alreadyHasSelection) {
            matchingPlans.forEach { it.isSelected = false }
        }

        if (isFirstTime) {
            // Only a first visit with both trial flags true selects WEEKLY plans, and it unselects
            // every other plan. A repeat visit falls through to the yearly default.
            if (isTrialWeeklyBeforeUpdate && isWeeklyTrialAvailable) {
                matchingPlans.forEach { it.isSelected = it.type == PremiumPriceType.WEEKLY }
            }
        }

        // If nothing is selected yet, the first YEARLY plan is picked. When there is no yearly
        // plan, the list shows with no selection.
        if (!matchingPlans.any { it.isSelected }) {
            matchingPlans.firstOrNull { it.type == PremiumPriceType.YEARLY }?.let { it.isSelected = true }
        }

        visiblePlans.clear()
        visiblePlans.addAll(matchingPlans)
    }

    // Logs the click and result events of a purchase; the plan type is the last part of the product id.
    fun trackPurchaseEvent(id: String, isSubPlan: Boolean, isSuccess: Boolean) {
        // eventTracker is lateinit and must be set before this call.
        val h = eventTracker
        val origin = screenName
        val sub = isSubscribed

        // Nothing is logged when screenName is null.
        if (origin != null) {
            // The type is the last dot-separated part of the id, in upper case. For example, id
            // a.b.yearly from origin S on a sub plan logs S_PLAN_YEARLY_CLICK, then
            // S_PLAN_SUCCEED_YEARLY or S_PLAN_FAIL_YEARLY.
            val type = id.split(".").lastOrNull().orEmpty().uppercase()
            if (isSubPlan) {
                h.logEventWithFirstFlag("${origin}_PLAN_${type}_CLICK", sub)
                h.logEventWithFirstFlag("${origin}_PLAN${if (isSuccess) "_SUCCEED_" else "_FAIL_"}${type}", sub)
            } else {
                h.logEventWithFirstFlag("${origin}_${type}_CLICK", sub)
                h.logEventWithFirstFlag("${origin}${if (isSuccess) "_SUCCEED_" else "_FAIL_"}${type}", sub)
            }
            // A success also logs a bundle event ending in _COMMON, which does not carry the
            // subscribed flag.
            if (isSuccess) { h.logBundleEvent(null, "${origin}_SUCCEED_${type}_COMMON") }
        }
        if (origin != null) {
            h.apply {
                if (isSuccess) {
                    // Only this exact weekly id adds a TRIAL_SUCCEED_WEEKLY event. Every outcome
                    // ends with a plain SUCCEED or FAIL event.
                    if (id == "aichat.aichatbot.weekly") {
                        logEventWithFirstFlag("${origin}_TRIAL_SUCCEED_WEEKLY", sub)
                    }
                    h.logEventWithFirstFlag("${origin}_SUCCEED", sub)
                } else {
                    h.logEventWithFirstFlag("${origin}_FAIL", sub)
                }
            }
        }
    }

    /**
     * Waits for the store to report the offer bought, then tracks the purchase and runs onPurchased;
     * the wait ends with the purchase (PremiumPurchaseCheck cancels it) or with the caller's scope.
     */
    suspend fun awaitPurchase(offer: OfferProduct, option: Boolean, onPurchased: () -> Unit) = coroutineScope {
        // The observer runs inside this coroutineScope, so awaitPurchase returns only after it
        // finishes. onPurchased runs only for an explicit true, not for false or null.
        PremiumOfferObserver(this@PremiumViewModel, offer, option) { purchased ->
            if (purchased == true) onPurchased()
            Unit
        }(this)
    }

    companion object {
        /** The static form the purchase collectors (billing.purchase, Java) call. */
        @JvmStatic
        fun trackPurchaseEvent(viewModel: PremiumViewModel, id: String, isSubPlan: Boolean, isSuccess: Boolean) =
            viewModel.trackPurchaseEvent(id, isSubPlan, isSuccess)
    }
}
