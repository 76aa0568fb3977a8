/*
 * Horizontal layout manager that rewrites every preview item's size to a 328:185 shape whenever
 * RecyclerView checks its layout params.
 */
package com.syleto.moreapp.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moreapp.databinding.MoreAppBinding
import app.util3.getScreenHeight
class PreviewLayoutManager(private val activity: MoreAppActivity, private val isLandscape: Boolean, private val binding: MoreAppBinding, private val padding: Int) : LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false) {

    // Sizes each preview item to a 328:185 aspect ratio
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        if (isLandscape) {
            // In landscape the height is fixed: the smaller of 250dp and half the screen height.
            // For example, a height of 400px gives a width of 400*328/185 = 709px after integer
            // division.
            val width = Math.min(activity.resources.getDimension(com.syleto.core.R.dimen.dp_250).toInt(), activity.let { it.getScreenHeight() / 2 })
            lp?.apply {
                this.width = width * 328 / 185
                this.height = width
            }
        } else {
            // In portrait the item fills the list width minus padding on both sides. For example,
            // a 1080px list with 32px padding gives 1016 wide and 1016*185/328 = 573 high.
            val width = binding.moreAppList.width - padding * 2
            lp?.apply {
                this.width = width
                this.height = width * 185 / 328
            }
        }
        // Always returns true, so the params changed above are accepted as valid.
        return true
    }
}
