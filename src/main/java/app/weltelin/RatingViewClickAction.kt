/*
 * Handles the rating card's two buttons. Both detach the card from its FrameLayout parent and hide
 * that parent, and then mode 0 calls onClose while any other mode calls onRate. Because detaching
 * comes first, the listener sees the card already removed. A parent that is not a FrameLayout is
 * left untouched.
 */
package app.weltelin

import android.view.View
import android.widget.FrameLayout
import app.support.setGone
class RatingViewClickAction(
    private val ratingView: RatingView,
    private val mode: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                val holder = ratingView.parent as? FrameLayout
                if (holder != null) {
                    holder.removeView(ratingView)
                    holder.setGone()
                }
                ratingView.listener?.onClose()
            }
            else -> {
                val holder = ratingView.parent as? FrameLayout
                if (holder != null) {
                    holder.removeView(ratingView)
                    holder.setGone()
                }
                ratingView.listener?.onRate()
            }
        }
    }
}
