/*
 * Collects the billing repository's products flow with a keyboard-mode DiscountTask, which cancels
 * the given scope once it has acted.
 */
package app.discount

import app.di.AppProvider
import com.syleto.aichat.keyboard.model.service.KeyboardIME
import com.syleto.keyboard.model.model.KeyboardDiscount
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class DiscountLaunchBlock(
    private val discount: KeyboardDiscount,
    private val counter: Ref.IntRef,
    private val ime: KeyboardIME,
    private val nextDiscount: KeyboardDiscount,
) {
    /**
     * Suspends until the scope is cancelled or the flow ends.
     */
    suspend fun invoke(boundScope: CoroutineScope) {
        AppProvider.get().remoteConfig.productsFlow()
            .collect(DiscountTask(discount, counter, ime, nextDiscount, boundScope))
    }
}
