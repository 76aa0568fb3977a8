/*
 * Handles taps on the lifetime offer view. When actionType is 0, it logs a close event, drops the
 * stored discount and tells the listener to close. Any other value logs a click and hands the
 * listener a copy of the discount before clearing it.
 */
package app.weltelin

import android.os.Bundle
import android.view.View
import analytics.AnalyticsHelper
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.view.widget.KeyboardLifetimeOfferView

import app.util3.getAppSettings
class LifetimeOfferClickAction(
    private val offerView: KeyboardLifetimeOfferView,
    private val actionType: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        // actionType: 0 = close button, otherwise open the lifetime offer
        if (actionType == 0) {
            AnalyticsHelper.getInstance(offerView.context)
                .trackEvent(Bundle(), KeyBoardInAppEventType.ACTIVE.keyboardEvent.close)
            offerView.keyboardDiscount = null
            offerView.listener?.onClose()
        } else {
            offerView.context.getAppSettings()
                .trackEvent(Bundle(), KeyBoardInAppEventType.ACTIVE.keyboardEvent.click)
            // The copy is taken before the next line clears keyboardDiscount, so the listener
            // still receives the discount. With no discount stored, it receives null.
            offerView.listener?.onOpenLifetimeOffer(offerView.keyboardDiscount?.copy())
            offerView.keyboardDiscount = null
        }
    }
}
