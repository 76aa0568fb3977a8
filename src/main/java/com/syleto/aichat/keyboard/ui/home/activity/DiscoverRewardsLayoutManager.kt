/*
 * Lays out the reward topics as a vertical grid whose cells all get the same column width and wrap
 * their content height.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical GridLayoutManager that sizes every item to the column width computed from
 * the available width and the spacing, for discover rewards.
 *
 * @param spanCount The number of columns
 * @param spacing The spacing between columns in pixels
 */
class DiscoverRewardsLayoutManager(
    context: Context,
    private val spanCount: Int,
    private val spacing: Int
) : GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false) {

    /**
     * Every child's params are rewritten whenever RecyclerView validates them, and returning true
     * accepts them as they are. Example: width 1080, spacing 48 and spanCount 3 give totalSpacing
     * 96 and columnWidth (1080 - 96) / 3 = 328.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Calculate column width: (available width - total spacing) / spanCount
        // Total spacing = spacing * (spanCount - 1)
        val screenWidth = width
        val totalSpacing = spacing * (spanCount - 1)
        val columnWidth = (screenWidth - totalSpacing) / spanCount

        if (lp != null) {
            lp.width = columnWidth
        }
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        return true
    }
}
