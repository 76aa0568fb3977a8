/*
 * Grid layout manager that sets each child's width to half of the RecyclerView's current width.
 */
package com.syleto.aichat.keyboard.ui.mileno.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MileNoToneSpanLayoutManager(context: Context) : GridLayoutManager(context, 2) {
    /**
     * Changes the params in place and always returns true, so they are never regenerated. For
     * example, a width of 1000px gives 500px children.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        val dp16 = 0

        lp?.let {
        it.width = (width + (dp16)) / 2

        }
        return true
    }
}
