/*
 * Collects the billing products flow into a PurchaseCollector built with mode 3 for this
 * SpecialOfferViewModel, where the premium loader uses mode 2.
 */
package billing.purchase

import app.actions.PurchaseCollector
import com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel
import kotlinx.coroutines.CoroutineScope

class SpecialOfferLoadCoroutine(
    private val viewModel: SpecialOfferViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.billing.productsFlow().collect(PurchaseCollector(3, viewModel))
    }
}
