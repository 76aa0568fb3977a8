/*
 * Suspending extension on InAppPurchaseImpl that emits true to isBillingReady.
 */
package app.billing

internal suspend fun InAppPurchaseImpl.emitTrue() {
    isBillingReady.emit(true)
}
