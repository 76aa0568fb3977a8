package app.billing

internal suspend fun InAppPurchaseImpl.resetAndRefresh() {
    restorePurchases()
    queryPurchases(false)
}
