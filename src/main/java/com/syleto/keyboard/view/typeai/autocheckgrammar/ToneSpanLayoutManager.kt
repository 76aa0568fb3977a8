/*
 * Two-column grid whose item widths leave room for three spacing gaps; with a width of 1000 and
 * spacing of 40, each item is (1000 - 120) / 2 = 440 px, and heights are left untouched.
 */
package com.syleto.keyboard.view.typeai.autocheckgrammar

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ToneSpanLayoutManager(context: Context, private val spacing: Int) : GridLayoutManager(context, 2) {
    override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
        // two columns with spacing on both sides and between them
        val itemWidth = (width - spacing * 3) / 2
        layoutParams?.width = itemWidth
        return true
    }
}
