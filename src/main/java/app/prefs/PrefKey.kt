package app.prefs

/**
 * R8's holder of stateless lambda singletons (no capture). HOME_GIFT_FIRST / HOME_GIFT_SECOND are the two actions of the
 * home gift offer's CloseCallbackHolder (close, purchase success); being stateless, they only stand for the offer's default
 * "nothing more to do" after it closes or after a purchase (the purchase itself reaches the app as PurchasedEvent).
 */
object PrefKey {
    @JvmField
    val HOME_GIFT_FIRST: () -> Unit = {}

    @JvmField
    val HOME_GIFT_SECOND: () -> Unit = {}
}
