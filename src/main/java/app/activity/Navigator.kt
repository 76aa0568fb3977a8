/*
 * What a screen's view model may ask of the screen it serves: leave it, go back from it, or open
 * the subscription offer over it.
 */
package app.activity

interface Navigator {
    fun close()

    fun navigateBack()

    fun navigateSubscriptionOffer1()
}
