/*
 * Grid layout manager that takes item sizes from the width of the given list, not from the item
 * layouts, and rewrites each item's params whenever they are checked.
 */
package com.syleto.keyboard.view.settings

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R.dimen
import com.syleto.keyboard.view.keyboard.MyRecyclerView
import kotlin.math.min

class SettingHolderGridLayoutManager(
    private val columnCount: Int,
    private val recyclerView: MyRecyclerView,
    private val ratio: Float
) :
    GridLayoutManager(recyclerView.context, columnCount) {

    // Items fill one column each, with a height from the ratio capped at dp_120
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Integer division drops the remainder: 1081 px over 4 columns gives 270 px, and a ratio
        // of 0.5 gives a height of 135 px unless dp_120 is smaller.
        val width = recyclerView.width / columnCount
        lp?.width = width
        lp?.height = min(
            (width * this.ratio).toInt(),
            recyclerView.context.resources.getDimension(dimen.dp_120).toInt()
        )
        return true
    }
}
