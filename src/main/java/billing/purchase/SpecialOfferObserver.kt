/*
 * Collects the billing purchase flow into a DiscountCollector in mode 4 with the view model,
 * chosen offer, callback and scope; the BigDeals observer uses the same collector in mode 3.
 */
package billing.purchase

import v2.OfferProduct
import com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import app.di.DiscountCollector
import kotlinx.coroutines.CoroutineScope

class SpecialOfferObserver(
    private val viewModel: SpecialOfferViewModel,
    private val offer: OfferProduct,
    private val callback: (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.billing.purchaseFlow.collect(DiscountCollector(viewModel, offer, callback, scope, 4))
    }
}
