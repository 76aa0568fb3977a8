/*
 * Keyboard view for a lifetime offer that holds a discount and a listener for callers to set, and
 * posts the rest of its setup to run after the view is initialized.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import base.AbstractKeyboardView
import app.weltelin.LifetimeOfferListener
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.KeyboardDiscount
import app.keyboard.quote.ViewSetupRunnable

class KeyboardLifetimeOfferView(context: Context, attrs: AttributeSet) : AbstractKeyboardView(context, attrs) {

    var keyboardDiscount: KeyboardDiscount? = null

    var listener: LifetimeOfferListener? = null

    override fun viewInitialized() {
        post(ViewSetupRunnable(this, 20))
    }

    override fun layoutId() = R.layout.item_keyboard_offer_time_layout
}
