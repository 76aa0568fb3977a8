/*
 * Collects the billing helper's purchase flow into a DiscountCollector built in mode 3 from the
 * view model, chosen offer, callback and scope, so each purchase update is handled there.
 */
package billing.purchase

import v2.OfferProduct
import com.syleto.aichat.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel
import app.di.DiscountCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BigDealsOfferObserver(
    private val viewModel: BigDealsFirstYearViewModel,
    private val offer: OfferProduct,
    private val callback: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: BigDealsFirstYearViewModel,
        offer: OfferProduct,
        callback: (Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    ) : this(viewModel, offer, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billingHelper.purchaseFlow.collect(DiscountCollector(viewModel, offer, callback, scope, 3))
    }
}
