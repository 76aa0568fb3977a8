/*
 * Grid layout manager that forces each item's layout params to an equal column width, after
 * subtracting the gaps between columns, and to a height of that width times 170/328.
 */
package com.syleto.aichat.keyboard.ui.home.activity

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpanGridLayoutManager(
    context: Context,
    private val spanCount: Int,
    private val itemSpacing: Int
) : GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false) {

    // Sizes every item to an equal column width with a fixed 170:328 aspect ratio.
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        val totalSpacing = itemSpacing * (spanCount - 1)
        // Example with integer division: width 1080, spacing 48 and 2 spans give (1080 - 48) / 2 =
        // 516 wide, and 516 * 170 / 328 = 267 high.
        val itemWidth = (width - totalSpacing) / spanCount
        lp?.height = (itemWidth * 170 / 328)

        lp?.width = itemWidth
        // Returning true accepts the rewritten params in place, so RecyclerView never swaps them
        // for generated ones.
        return true
    }
}
