/*
 * Inflates the rating card layout and, once the view is initialised, wires the close button to
 * RatingViewClickAction mode 0 and the rate button to mode 1. Both use safe click listeners, and
 * the owner sets listener to receive the outcome.
 */
package app.weltelin

import android.annotation.SuppressLint
import base.AbstractKeyboardView
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemRatingViewBinding

import app.support.setSafeClickListener
@SuppressLint("ViewConstructor")
class RatingView protected constructor(
) : AbstractKeyboardView(null, null) {

    var listener: RateListener? = null
    override fun layoutId(): Int {
        return R.layout.item_rating_view
    }

    override fun viewInitialized() {
        val binding = binding as ItemRatingViewBinding

        binding.ivClose.setSafeClickListener(RatingViewClickAction(this, 0))
        binding.tvRate.setSafeClickListener(RatingViewClickAction(this, 1))
    }
}
