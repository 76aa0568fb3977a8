/*
 * Grid layout manager that forces every child into a square cell one column wide, derived from the
 * recycler view's current width. For example, a 1080 px wide list with 4 spans gives items of 270
 * by 270 px.
 */
package com.syleto.keyboard.view.theme

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.keyboard.view.keyboard.MyRecyclerView

class ThemeSpanLayoutManager(
    private val spanCount: Int,
    private val recyclerView: MyRecyclerView
) : GridLayoutManager(recyclerView.context, spanCount) {
    override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
        val width = recyclerView.width
        val itemWidth = width / spanCount
        layoutParams?.width = itemWidth
        layoutParams?.height = itemWidth
        return true
    }
}
