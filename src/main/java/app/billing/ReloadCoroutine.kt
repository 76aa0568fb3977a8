/*
 * Suspending extension that calls fetchPurchases with true, unlike resetAndRefresh.
 */
package app.billing

internal suspend fun InAppPurchaseImpl.reload() {
    fetchPurchases(true)
}
