/*
 * Lays out theme previews as a vertical grid of equal-width cells whose height is derived from
 * that width.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical GridLayoutManager that sizes every item to the column width computed from
 * the available width and the spacing.
 *
 * @param spanCount The number of columns
 * @param spacing The spacing between columns in pixels
 */
class DiscoverThemesLayoutManager(
    context: Context,
    private val spanCount: Int,
    private val spacing: Int
) : GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false) {

    /**
     * Overwrites each child's size on every params check and returns true so RecyclerView keeps
     * it. Example: width 1080, spacing 36 and spanCount 2 give columnWidth (1080 - 36) / 2 = 522
     * and height 522 * 512 / 768 = 348. Multiplying before dividing keeps the integer truncation
     * to a single step.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Calculate column width: (available width - total spacing) / spanCount
        // Total spacing = spacing * (spanCount - 1)
        val screenWidth = width
        val totalSpacing = spacing * (spanCount - 1)
        val columnWidth = (screenWidth - totalSpacing) / spanCount

        // Height follows a 768:512 width-to-height ratio
        lp?.height = columnWidth * 512/768
        lp?.width = columnWidth
        return true
    }
}
