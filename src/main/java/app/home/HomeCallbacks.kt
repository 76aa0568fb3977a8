package app.home

/**
 * The home premium click's result callback for App.showPremiumDialog (source HOME_PREMIUM): a stateless singleton, the same
 * as the twin HomeClickHandler case 4 passes (`callback = {}`); the purchase state reaches the app as PurchasedEvent.
 */
object HomeCallbacks {
    @JvmField
    val PREMIUM_DIALOG: (Boolean) -> Unit = {}
}
