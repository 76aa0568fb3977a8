/*
 * Reacts to each emitted list of offer products by looking up one discount's package and, once it
 * is found or three emissions have missed it, acting once and cancelling the scope. The
 * constructor used sets kind and decides which of two actions runs. One action sets the view
 * model's selected category when the discount's offer exists. The other builds a
 * KeyboardDiscountPrice and hands a DiscountOfferTask for the next discount to the IME. The
 * caller-owned counter persists across emissions and holds the number of misses.
 */
package app.discount

import analytics.AnalyticsHelper
import android.os.Bundle
import android.os.Parcelable
import app.keyboard.core.DiscountOfferTask
import app.support.CommonUtils
import app.support.OfferUtils
import com.syleto.aichat.keyboard.model.service.KeyboardIME
import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KeyboardDiscountPrice
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import v2.OfferProduct

import app.support.getFirstItem
import app.support.orZero
class DiscountTask : FlowCollector<ArrayList<OfferProduct>> {
    private val scope: CoroutineScope
    /**
     * Shared with the caller and mutated here, so the miss count survives from one emission to the
     * next.
     */
    private val counter : Ref.IntRef
    /**
     * 1 selects the package-by-package branch; emit treats every other value, including the 0 set
     * below, as the keyboard branch.
     */
    private val kind: Int
    private val payload: Parcelable?
    private val target: Any?
    private val extra: Any?

    // package-by-package lookup mode
    constructor(
        discountType: DiscountType,
        counter: Ref.IntRef,
        model: DiscoverViewModel,
        selectedType: DiscountType,
        scope: CoroutineScope,
    ) {
        kind = 1; payload = discountType; this.counter = counter
        target = model; extra = selectedType; this.scope = scope
    }

    // keyboard discount lookup mode
    constructor(
        discount: KeyboardDiscount,
        counter: Ref.IntRef,
        ime: KeyboardIME,
        nextDiscount: KeyboardDiscount,
        scope: CoroutineScope,
    ) {
        kind = 0; payload = discount; this.counter = counter
        // In this mode target holds the next discount and extra holds the IME, the reverse of how
        // the other constructor fills them.
        extra = ime; target = nextDiscount; this.scope = scope
    }

    override suspend fun emit(value: ArrayList<OfferProduct>) {
        when (kind) {
            // ── package-by-package lookup ─────────────────────────────────────────
            1 -> with(payload as DiscountType) {
                // Matches on the discount type's packageId; a null here means this emission does
                // not yet carry that product.
                val offerProduct = value.find { it.productId == this.packageId }
                //hoặc mỗi gói coi như đã load xong hoặc ko áp dụng mã giảm giá
                if (counter.element < 3 && offerProduct == null) counter.element++
                else {
                    // Reached with a null product once the counter is at 3 or more, in which case
                    // offer stays null and no category is selected.
                    val offer = offerProduct?.let {
                        OfferUtils.findOfferById(
                            it, this.offerId
                        )
                    }
                    if (offer != null) {
                        (target as DiscoverViewModel).selectedCategory.set(extra as DiscountType)
                    }
                    // Cancelling the bound scope ends the collection, so the selection happens at
                    // most once and later emissions are not processed.
                    scope.cancel()
                }
            }

            // ── keyboard discount lookup ──────────────────────────────────────────
            else -> with(payload as KeyboardDiscount) {
                val offerProduct = value.find { it.productId == discountType.packageId }
                // Falls back to an empty string when the product or its first item's price is
                // missing.
                val packageName =
                    offerProduct?.let { it.getFirstItem()?.formattedPrice } ?: ""

                // Wait up to three emissions for the product before giving up on it.
                if (counter.element < 3 && offerProduct == null) counter.element++
                else {
                    // With the counter starting at 0, three missing emissions raise it to 3 and
                    // the fourth proceeds anyway, giving title "", price "" and percent 0. The
                    // price is taken from the offer's first pricing phase and falls back to the
                    // title.
                    val discountPrice = KeyboardDiscountPrice(
                        title = packageName,
                        price = offerProduct?.let { OfferUtils.findOfferById(it, discountType.offerId)?.pricingPhases?.phaseList }?.firstOrNull()?.formattedPrice  ?: packageName,
                        percent = (offerProduct?.let { OfferUtils.discountPercent(it, discountType.offerId) }).orZero()
                    )
                    with(extra as KeyboardIME) {
                        val nextDiscount = this@DiscountTask.target as KeyboardDiscount
                        AnalyticsHelper.getInstance(this).logEvent(Bundle(), nextDiscount.eventType.keyboardEvent.show)
                        // Passes a delay of 0 along with the task, which receives the next
                        // discount, the IME and the computed price.
                        CommonUtils.runDelayedUnchecked(
                            0L,
                            DiscountOfferTask(
                                nextDiscount,
                                this@with,
                                discountPrice,
                            )
                        )
                    }
                    // Stops the products flow collection so the offer task is scheduled only once.
                    scope.cancel()
                }
            }
        }
    }
}
