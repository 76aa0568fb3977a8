/*
 * Collects the billing helper's product flow with a mode-0 BigDealsDiscountCollector, which
 * publishes the discount price for the given KeyboardDiscount and then cancels the passed scope.
 */
package billing.purchase

import com.syleto.aichat.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel
import com.syleto.keyboard.model.model.KeyboardDiscount
import kotlinx.coroutines.CoroutineScope

class BigDealsDiscountLoader(
    private val viewModel: BigDealsFirstYearViewModel,
    private val discount: KeyboardDiscount,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.billingHelper.productsFlow().collect(BigDealsDiscountCollector(0, discount, viewModel, scope))
    }
}
