package com.syleto.aichat.keyboard.ui.home.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpanGridLayoutManager(
    private val spanCount: Int,
    private val itemSpacing: Int
) : GridLayoutManager(spanCount, RecyclerView.VERTICAL) {

    // Sizes every item to an equal column width with a fixed 170:328 aspect ratio.
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        val totalSpacing = itemSpacing * (spanCount - 1)
        val itemWidth = (width - totalSpacing) / spanCount
        lp?.height = (itemWidth * 170 / 328)

        lp?.width = itemWidth
        return true
    }
}
