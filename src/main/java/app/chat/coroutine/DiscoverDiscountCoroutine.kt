/*
 * Hands a discount job to the billing client's executor queue by bundling the view model, both
 * discount types, the shared ref and the running scope into a DiscountTask and passing it to
 * collect.
 */
package app.chat.coroutine

import app.discount.DiscountTask
import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel
import com.syleto.keyboard.model.model.DiscountType
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import billing.ApiClientFactory

class DiscoverDiscountCoroutine(
    private val viewModel: DiscoverViewModel,
    private val type: DiscountType,
    private val ref: Ref.IntRef,
    private val otherType: DiscountType
) : suspend (CoroutineScope) -> Unit {
    // The caller's form with the (unused) completion argument of the suspend lambda.
    constructor(viewModel: DiscoverViewModel, type: DiscountType, ref: Ref.IntRef, otherType: DiscountType, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, type, ref, otherType)

    override suspend fun invoke(scope: CoroutineScope) {
        // The task gets the current scope and the ObjectRef holder itself, not a snapshot of its
        // element.
        (viewModel.billingClient as ApiClientFactory).executorQueue.collect(
            DiscountTask(type, ref, viewModel, otherType, scope)
        )
    }
}
