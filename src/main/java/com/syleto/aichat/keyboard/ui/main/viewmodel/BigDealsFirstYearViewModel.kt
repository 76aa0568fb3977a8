/*
 * Holds the state of a first-year discount offer. When the saved-state bundle arrives, it connects
 * billing and reads the discount. It then loads the offer product and the discount price in one
 * coroutine and copies the ELIGIBLE flag into loading. trackOfferResult later logs the purchase
 * outcome under the discount's in-app event name, and its static form serves Java callers.
 */
package com.syleto.aichat.keyboard.ui.main.viewmodel

import app.assistant.AnalyticsLogger
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationViewModel
import billing.BillingHelper
import billing.purchase.BigDealsArgumentReader
import billing.purchase.BigDealsDiscountLoader
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.activity.Navigator
import v2.OfferProduct

import androidx.lifecycle.MutableLiveData
@HiltViewModel
class BigDealsFirstYearViewModel @Inject constructor(navigator: Navigator) :
    NavigationViewModel(navigator) {

    lateinit var eventTracker: AnalyticsLogger

    var purchaseState: OfferProduct? = null

    /**
     * This is evaluated once, on first access, and then cached. A null result skips both the
     * product load and the result logging.
     */
    val discount by lazy { BigDealsArgumentReader(2, this)() as KeyboardDiscount? }
    @JvmField
    val loading = ObservableBoolean(false)

    private val isEligible by lazy { savedState?.getBoolean("ELIGIBLE") }
    val billingHelper by lazy { BillingHelper.getInstance(appContext) }

    @JvmField
    val statusLiveData = MutableLiveData(KeyboardDiscountPrice())

    override fun setSavedState(bundle: Bundle?) {
        // savedState must be assigned before isEligible is first read, because that lazy value
        // caches whatever savedState held at that moment. When there is no bundle it stays null,
        // and loading is left unchanged.
        savedState = bundle
        billingHelper.connect()
        discount?.let {
            // The product fetch finishes before BigDealsDiscountLoader runs, because both steps
            // share this coroutine.
            viewModelScope.launch {
                purchaseState = billingHelper.getOfferProduct(it)
                BigDealsDiscountLoader(this@BigDealsFirstYearViewModel, it)(this)
            }
        }
        isEligible?.let {
            loading.set(it)
        }
    }

    // Logs whether the discount offer purchase succeeded, keyed by the discount's in-app event.
    fun trackOfferResult(status: Boolean) {
        // With key K, a true status logs K_OFFER_SUCCEED and a false one logs K_OFFER_FAIL. If the
        // discount, its event type or its in-app event is null, nothing is logged. eventTracker is
        // lateinit and must be assigned before this call.
        discount?.eventType?.inAppEvent?.let { key ->
            val suffix = if (status) "_OFFER_SUCCEED" else "_OFFER_FAIL"
            eventTracker.logBundleEvent(null, "$key$suffix")
        }
    }

    companion object {
        /** The static form ProductPurchaseCallback (Java) calls. */
        @JvmStatic
        fun trackOfferResult(viewModel: BigDealsFirstYearViewModel, status: Boolean) = viewModel.trackOfferResult(status)
    }
}
