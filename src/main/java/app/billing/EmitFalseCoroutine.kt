/*
 * Suspending extension on InAppPurchaseImpl that emits false to isBillingReady.
 */
package app.billing

internal suspend fun InAppPurchaseImpl.emitFalse() {
    isBillingReady.emit(false)
}
