package app.billing

internal suspend fun InAppPurchaseImpl.emitFalse() {
    connected.emit(false)
}
