/*
 * Base view model for the special offer screens. logCreate connects billing and fetches the
 * special offer into selectedOffer. updateProducts refills the offer and price texts from a
 * product list. purchase starts the store flow, waits for the purchase and then calls the action
 * with true.
 */
package com.syleto.aichat.keyboard.ui.main.viewmodel

import app.actions.ActionLambda
import app.assistant.AnalyticsLogger
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationViewModel
import billing.BillingHelper
import billing.purchase.SpecialOfferArgumentReader
import billing.purchase.SpecialOfferLoader
import kotlinx.coroutines.launch
import app.activity.Navigator
import v2.OfferProduct

open class SpecialOfferViewModel(navigator: Navigator) : NavigationViewModel(navigator) {

    @JvmField val pricing = lazy(SpecialOfferArgumentReader(0, this))
    val billing by lazy { BillingHelper.getInstance(appContext) }

    lateinit var eventTracker: AnalyticsLogger
    @JvmField
    val timerText = ObservableField<String>()
    @JvmField
    val priceText = ObservableField<String>()
    @JvmField
    val discountText = ObservableField<String>()
    @JvmField
    var selectedOffer: OfferProduct? = null

    /**
     * This is final, so subclasses such as AIChatSpecialOfferViewModel cannot drop the billing
     * setup.
     */
    final override fun logCreate() {
        super.logCreate()

        billing.connect()
        viewModelScope.launch {
            selectedOffer = billing.getSpecialOffer()
        }
    }

    // PurchaseCollector kind 3: each loaded product list picks the offer and fills the price texts (SpecialOfferLoader's body, no suspension).
    fun updateProducts(products: java.util.ArrayList<*>) {
        SpecialOfferLoader(this, products, null).invokeSuspend(Unit)
    }

    fun purchase(activity: FragmentActivity, offer: OfferProduct, actionKey: String, action: ActionLambda) {
        // The launch callback sets selectedOffer to the offer being bought. The waiting coroutine
        // belongs to viewModelScope, so clearing the view model stops it before the action is
        // called.
        billing.launchPurchase(activity, offer, actionKey) { selectedOffer = offer }
        viewModelScope.launch {
            billing.awaitPurchase(offer)
            action.invoke(true)
        }
    }
}
