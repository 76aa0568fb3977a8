/*
 * Handles each value from a flow in one of five ways chosen by kind. Kinds 0 to 2 look for the
 * offer product matching a discount type and share a Ref.IntRef counter with the caller to count
 * emissions that lacked it. Kinds 3 and 4 check verified purchases against a view model's billing
 * helper, log success events and report true or false through a callback. The constructor slots
 * subject, counter and target hold different types for each kind.
 * BuiltinSerializers.keepAlive(scope) is called only once an outcome has been delivered.
 */
package app.di

import analytics.PurchaseState
import app.runnables.Runnables
import app.support.EmailValidator
import app.support.OfferUtils
import app.support.SearchViewUtils
import kotlinx.coroutines.cancel
import app.util3.ChatUtil
import com.android.billingclient.api.Purchase
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel
import com.syleto.aichat.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel
import com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyboardDiscount
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import v2.OfferProduct
import app.support.orZero

/**
 * Collects offer products (kinds 0 to 2) or verified purchases (kinds 3 and above)
 * and hands the outcome to the view model or callback in [target].
 */
class DiscountCollector(
    private val subject: Any?,
    private val counter: Any?,
    private val target: Any?,
    private val scope: CoroutineScope,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // The kind must match the flow that feeds this collector. The ArrayList cast checks
            // only the container, so wrong element types fail later, at the first use of an
            // element.
            0, 1, 2 -> onPurchasesUpdated(value as ArrayList<OfferProduct>)
            else -> onPurchasesVerified(value as List<Purchase>)
        }
    }

    suspend fun onPurchasesUpdated(list: ArrayList<OfferProduct>) {
        when (kind) {
            0 -> {
                val keyboardDiscount = subject as KeyboardDiscount
                // The offer id and the package id both come from the discount type: the package id
                // picks the product and the offer id picks the offer inside it.
                val id = keyboardDiscount.discountType.getOfferId()
                val offerProduct =
                    list.firstOrNull { it.productId == keyboardDiscount.discountType.getPackageId() }
                val attempts = counter as Ref.IntRef
                // Waits up to three emissions for the product before giving up.
                if (attempts.element >= 3 || offerProduct != null) {
                    val offer = offerProduct?.let { OfferUtils.findOfferById(it, id) }
                    @Suppress("UNCHECKED_CAST")
                    val callback = target as (OfferProduct?) -> Any?
                    var result = offerProduct
                    // A product without the requested offer is reported as null, the same as a
                    // missing product.
                    if (offer == null) {
                        result = null
                    }
                    callback(result)
                    scope.cancel()
                } else {
                    attempts.element = attempts.element + 1
                }
            }
            1 -> {
                val discountType = subject as DiscountType
                val id2 = discountType.getOfferId()
                val offerProduct2 =
                    list.firstOrNull { it.productId == discountType.getPackageId() }
                val attempts2 = counter as Ref.IntRef
                if (attempts2.element >= 3 || offerProduct2 != null) {
                    val homeChatbotViewModel = target as HomeChatbotViewModel
                    if (offerProduct2 != null &&
                        OfferUtils.findOfferById(offerProduct2, id2) != null
                    ) {
                        val percent = (OfferUtils.discountPercent(offerProduct2, id2)).orZero()
                        // A discount of 30 shows "30%\nOFF". A null percentage goes through
                        // ViewUtils2.orZero before it is formatted.
                        homeChatbotViewModel.getSearchText().set("$percent%\nOFF")
                    }
                    // isLoading is true only for a non-premium user, with the product and its
                    // offer present, and when SearchViewUtils.isNotExpired holds for the current
                    // user settings. Otherwise it is set to false.
                    homeChatbotViewModel.isLoading.set(
                        !homeChatbotViewModel.isPremium.get() &&
                            offerProduct2 != null &&
                            OfferUtils.findOfferById(offerProduct2, id2) != null &&
                            SearchViewUtils.isNotExpired(homeChatbotViewModel.userSettings),
                    )
                    scope.cancel()
                } else {
                    // Emissions before the limit that lack the product only raise the shared
                    // counter and change no view state.
                    attempts2.element = attempts2.element + 1
                }
            }
            else -> {
                val discountType2 = subject as DiscountType
                val id3 = discountType2.getOfferId()
                val offerProduct3 =
                    list.firstOrNull { it.productId == discountType2.getPackageId() }
                val attempts3 = counter as Ref.IntRef
                if (attempts3.element >= 3 || offerProduct3 != null) {
                    val homeViewModel = target as HomeViewModel
                    if (offerProduct3 != null &&
                        OfferUtils.findOfferById(offerProduct3, id3) != null
                    ) {
                        val percent2 = (OfferUtils.discountPercent(offerProduct3, id3)).orZero()
                        // Unlike kind 1, the text has no "OFF" line, so 30 shows "30%".
                        homeViewModel.getSearchText().set("$percent2%")
                    }
                    // isLoading is true only for a non-premium user with the product and offer
                    // present, and when ChatUtil.daysSinceStart on the user settings is at least
                    // 10.
                    homeViewModel.isLoading.set(
                        !homeViewModel.isPremium.get() &&
                            offerProduct3 != null &&
                            OfferUtils.findOfferById(offerProduct3, id3) != null &&
                            ChatUtil.getDaysSinceInstall(homeViewModel.userSettings) >= 10L,
                    )
                    scope.cancel()
                } else {
                    attempts3.element = attempts3.element + 1
                }
            }
        }
    }

    fun onPurchasesVerified(list: List<Purchase>) {
        when (kind) {
            3 -> {
                val bigDealsFirstYearViewModel = subject as BigDealsFirstYearViewModel
                // Success needs any one purchase in the list that the view model's billing helper
                // accepts as purchased.
                if (list.any { bigDealsFirstYearViewModel.billingHelper.isPurchased(it) }) {
                    // For these kinds the counter slot carries the purchased OfferProduct, and its
                    // productId is logged.
                    val offerProduct = counter as OfferProduct
                    bigDealsFirstYearViewModel.eventTracker.logPremiumEvent(
                        offerProduct.productId,
                        PurchaseState.SUCCEED,
                        null,
                    )
                    // Events and the purchase record are written before the callback gets true.
                    bigDealsFirstYearViewModel.trackOfferResult(true)
                    EmailValidator.logPurchase(
                        Runnables.instance.current(),
                        bigDealsFirstYearViewModel.context(),
                        list,
                        offerProduct,
                    )
                    @Suppress("UNCHECKED_CAST")
                    val success = target as (Boolean) -> Any?
                    success(true)
                    scope.cancel()
                } else {
                    // On failure only the callback runs with false. keepAlive is not called, and
                    // nothing is logged.
                    @Suppress("UNCHECKED_CAST")
                    val failure = target as (Boolean) -> Any?
                    failure(false)
                }
            }
            else -> {
                val bigDealsFirstYearViewModel2 = subject as SpecialOfferViewModel
                if (list.any { bigDealsFirstYearViewModel2.billing.isPurchased(it) }) {
                    val offerProduct2 = counter as OfferProduct
                    bigDealsFirstYearViewModel2.eventTracker.logPremiumEvent(
                        offerProduct2.productId,
                        PurchaseState.SUCCEED,
                        null,
                    )
                    // If the pricing value is "X", this logs "X_SUCCEED". A null pricing value
                    // skips the event.
                    if (bigDealsFirstYearViewModel2.pricing.value != null) {
                        bigDealsFirstYearViewModel2.eventTracker.logBundleEvent(
                            null,
                            "${bigDealsFirstYearViewModel2.pricing.value}_SUCCEED",
                        )
                    }
                    bigDealsFirstYearViewModel2.eventTracker.logBundleEvent(
                        null,
                        "OFFER_SUCCEED_YEARLY",
                    )
                    // Here the callback gets true before EmailValidator.logPurchase, the reverse
                    // of the kind 3 order.
                    @Suppress("UNCHECKED_CAST")
                    val success2 = target as (Boolean) -> Any?
                    success2(true)
                    EmailValidator.logPurchase(
                        Runnables.instance.current(),
                        bigDealsFirstYearViewModel2.context(),
                        list,
                        offerProduct2,
                    )
                    scope.cancel()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val failure2 = target as (Boolean) -> Any?
                    failure2(false)
                }
            }
        }
    }
}
