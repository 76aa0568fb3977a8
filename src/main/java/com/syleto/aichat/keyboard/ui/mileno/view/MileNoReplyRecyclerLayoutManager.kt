/*
 * Lays out a horizontal grid with two rows in which each item's width is forced to half the list
 * width, so a width of 1080 px gives items of 540 px.
 */
package com.syleto.aichat.keyboard.ui.mileno.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MileNoReplyRecyclerLayoutManager(context: Context) :
    GridLayoutManager(context, 2, RecyclerView.HORIZONTAL, false) {

    // Every item takes half of the list's width
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?) = true.also {
        val itemWidth = width / 2
        lp?.width = itemWidth
    }
}
