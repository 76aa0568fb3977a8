/*
 * Collects the remote config's offer-product flow with a kind-0 DiscountCollector. The shared
 * attempts counter limits the wait, and onResult receives the matching product or null.
 */
package app.di

import com.syleto.aichat.keyboard.App
import com.syleto.keyboard.model.model.KeyboardDiscount
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import v2.OfferProduct

/**
 * Collects the offer products and hands the product matching [discount] to [onResult].
 */
suspend fun CoroutineScope.observeDiscount(
    app: App,
    discount: KeyboardDiscount,
    attempts: Ref.IntRef,
    onResult: (OfferProduct?) -> Any?,
) {
    app.remoteConfig.offerProductsFlow().collect(DiscountCollector(discount, attempts, onResult, this, 0))
}
