/*
 * Lays items out in a vertical two-column grid and forces each item's width from the margin.
 */
package com.syleto.keyboard.view.typeai.grammar

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AiGrammarViewToneLayoutManager(context: Context, private val margin: Int) :
    GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {
    // Sizes every item to half of the width left after the margins.
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // With width 1080 and margin 20, each item gets (1080 - 60) / 2 = 510 pixels; returning
        // true keeps the same params object.
        lp?.width = (width - margin * 3) / 2
        return true
    }
}
