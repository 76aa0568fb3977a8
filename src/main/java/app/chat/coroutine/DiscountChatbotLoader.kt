/*
 * Runs as a coroutine body that subscribes to the view model's billing executor queue and passes
 * each emitted value to a DiscountCollector built from the discount type, result holder and scope.
 */
package app.chat.coroutine

import app.di.DiscountCollector
import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.keyboard.model.model.DiscountType
import kotlinx.coroutines.CoroutineScope

class DiscountChatbotLoader(
    private val viewModel: HomeChatbotViewModel,
    private val discountType: DiscountType,
    private val resultRef: kotlin.jvm.internal.Ref.IntRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billingHelper.executorQueue.collect(DiscountCollector(discountType, resultRef, viewModel, scope, 1))
    }
}
