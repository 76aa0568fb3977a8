@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Routes each emitted value to one of three behaviours picked by mode, with payload, target and
 * extra holding objects that emit casts back for that mode. Mode 0 turns an offer product list
 * into a KeyboardDiscountPrice for BigDealsFirstYearViewModel and then cancels its scope. Mode 1
 * filters values through a kn.e_2 before forwarding them to a downstream collector. The secondary
 * constructor builds the remaining mode, which passes each value to
 * MissingFieldThrower.runInContext.
 */
package billing.purchase

import v2.OfferProduct
import com.syleto.aichat.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import forwarding.ForwardingEmit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.DistinctFlowImpl
import app.support.MissingFieldThrower
import app.support.NullKeys
import app.support.OfferUtils
import support.ThreadContexts
import app.support.getFirstItem
import app.support.orZero

class BigDealsDiscountCollector(
    private val mode: Int,
    private val payload: Any?,
    private val target: Any?,
    private val extra: Any?,
) : FlowCollector<Any?> {
    /**
     * Fills the slots the else branch of emit reads: the context, its element count from
     * ThreadContexts.countElements, and a ForwardingEmit wrapped around downstream.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        2,
        context,
        ThreadContexts.countElements(context),
        ForwardingEmit(downstream, null),
    )

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val data = value as ArrayList<OfferProduct>
                val discount = payload as KeyboardDiscount
                val viewModel = target as BigDealsFirstYearViewModel
                val scope = extra as CoroutineScope

                val offerId = discount.discountType.offerId
                val packageId = discount.discountType.packageId

                // Find the offer product matching the packageId
                val offerProduct = data.find { it.productId == packageId }
                viewModel.purchaseState = data.find { it.productId == packageId }

                // Get price and product info
                val productInfo = offerProduct?.getFirstItem()
                val price = productInfo?.price ?: ""

                // Get purchase option and original price
                val purchaseOption = offerProduct?.let { OfferUtils.findOfferById(it, offerId) }
                val priceList = purchaseOption?.pricingPhases?.phaseList?.firstOrNull()
                // Without a matching offer or pricing phase, originalPrice falls back to price, so
                // a base price of "$4.99" yields "$4.99" for both; with no matching product both
                // are empty strings.
                val originalPrice = priceList?.price ?: price

                // Get discount percentage
                val offer = offerProduct?.let { OfferUtils.discountPercent(it, offerId) }.orZero()
                viewModel.statusLiveData.setValue(KeyboardDiscountPrice(price, originalPrice, offer))
                // Stop collecting once the first product list has been handled
                scope.cancel()
            }
            1 -> {
                val transform = payload as DistinctFlowImpl<Any?>
                val newValue = transform.keySelector.invoke(value)
                val state = target as Ref.ObjectRef<Any?>
                // The original value, not the transformed one, is forwarded only while state still
                // holds NULL_KEY or c returns false for the stored and new transformed values;
                // state then keeps the transformed value for the next comparison.
                if (state.element === NullKeys.NULL_KEY || !transform.areEquivalent.invoke(state.element, newValue)) {
                    state.element = newValue
                    (extra as FlowCollector<Any?>).emit(value)
                }
            }
            else -> MissingFieldThrower.runInContext(
                payload as CoroutineContext,
                value,
                target,
                extra as suspend (Any?) -> Any?,
            )
        }
    }
}
