/*
 * Arranges items in a vertical two-column grid whose cells each take half the width left after the
 * margin.
 */
package com.syleto.keyboard.view.typeai.tonechanger

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ToneChangerGridLayoutManager(
    context: Context,
    private val margin: Int
) : GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // For example, width 1000 and margin 40 give 480 per cell; the params are always accepted.
        val itemWidth = (width - margin) / 2
        lp?.width = itemWidth
        return true
    }
}
