/*
 * Suspending extension that passes a single Purchase to handlePurchase unchanged.
 */
package app.billing

import com.android.billingclient.api.Purchase

internal suspend fun InAppPurchaseImpl.processPurchase(purchase: Purchase) {
    handlePurchase(purchase)
}
