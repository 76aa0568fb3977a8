package app.billing

internal suspend fun InAppPurchaseImpl.reload() {
    queryPurchases(true)
}
