/*
 * Listener of the keyboard's lifetime offer banner: closed, or opened with the offer's discount.
 */
package app.weltelin

import com.syleto.keyboard.model.model.KeyboardDiscount

interface LifetimeOfferListener {
    fun onClose()

    fun onOpenLifetimeOffer(discount: KeyboardDiscount?)
}
