/*
 * Collects the billing helper's update stream, passing each emission to a discount collector built
 * with the requested discount type, active plan, view model and scope.
 */
package app.chat.coroutine

import billing.ApiClientFactory
import app.di.DiscountCollector
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeViewModel
import com.syleto.keyboard.model.model.DiscountType
import kotlinx.coroutines.CoroutineScope

internal suspend fun purchaseDiscount(
    viewModel: HomeViewModel,
    discountType: DiscountType?,
    activePlan: kotlin.jvm.internal.Ref.IntRef,
    scope: CoroutineScope
) {
    (viewModel.billingHelper as ApiClientFactory).updates().collect(
        DiscountCollector(discountType, activePlan, viewModel, scope, 2)
    )
}
