/*
 * Collects the billing purchase flow into a PremiumPurchaseCheck that receives the view model,
 * chosen offer, restoring flag, callback and scope, so each purchase update is checked there.
 */
package billing.purchase

import v2.OfferProduct
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel
import kotlinx.coroutines.CoroutineScope
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

class PremiumOfferObserver(
    private val viewModel: PremiumViewModel,
    private val offer: OfferProduct,
    private val restoring: Boolean,
    private val callback: (Any?) -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.billing.purchaseFlow.collect(PremiumPurchaseCheck(viewModel, offer, restoring, callback, scope) as FlowCollector<List<Purchase>>)
    }
}
