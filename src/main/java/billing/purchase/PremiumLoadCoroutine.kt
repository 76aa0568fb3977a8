/*
 * Collects the billing products flow into a PurchaseCollector built with mode 2 for this
 * PremiumViewModel.
 */
package billing.purchase

import app.actions.PurchaseCollector
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel
import kotlinx.coroutines.CoroutineScope

class PremiumLoadCoroutine(
    private val viewModel: PremiumViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.billing.productsFlow().collect(PurchaseCollector(2, viewModel))
    }
}
