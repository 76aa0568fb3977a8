package billing

import com.android.billingclient.api.Purchase

/**
 * Result of one [ApiClientFactory.purchaseProduct]: the purchase once the store reports it
 * bought, or the store's error message with the product that was asked for.
 */
interface BillingCallback {
    fun onError(errorMessage: String, productId: String)

    fun onPurchase(purchase: Purchase)
}
