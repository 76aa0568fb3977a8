/*
 * Horizontal, non-reversed linear layout manager that sets each item's width from the display
 * instead of from the item layouts.
 */
package com.syleto.keyboard.view.search

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SetupRecyclerViewLayoutManager(val recyclerView: RecyclerView) :
    LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false) {
    // Every item takes two fifths of the screen width
    override fun checkLayoutParams(params: RecyclerView.LayoutParams?): Boolean {
        // Multiplying before dividing keeps integer precision: a display 1080 px wide gives 1080 *
        // 2 / 5 = 432 px.
        params?.width = recyclerView.context.resources.displayMetrics.widthPixels * 2 /5
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        return true
    }
}
