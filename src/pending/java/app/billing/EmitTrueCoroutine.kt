package app.billing

internal suspend fun InAppPurchaseImpl.emitTrue() {
    connected.emit(true)
}
