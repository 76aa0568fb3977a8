package app.billing

/**
 * Told by [InAppPurchaseImpl.launchBillingFlow] when a purchase flow fails or is cancelled: the
 * store's debug message and the name of its response code.
 */
interface PurchaseListener {
    fun onFailure(message: String, code: String)
}
