/*
 * Runs restorePurchases first, then fetchPurchases with false, in that order.
 */
package app.billing

internal suspend fun InAppPurchaseImpl.resetAndRefresh() {
    restorePurchases()
    fetchPurchases(false)
}
