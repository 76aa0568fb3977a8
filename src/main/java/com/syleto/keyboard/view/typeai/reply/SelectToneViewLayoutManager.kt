/*
 * Lays items out in a vertical two-column grid and forces each item's width from one margin.
 */
package com.syleto.keyboard.view.typeai.reply

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SelectToneViewLayoutManager(context: Context, private val margin: Int) :
    GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {
    // Sizes every item to half of the width left after the margin.
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // With width 720 and margin 16, each item gets (720 - 16) / 2 = 352 pixels; returning true
        // keeps the same params object.
        lp?.width = (width - margin) / 2
        return true
    }
}
