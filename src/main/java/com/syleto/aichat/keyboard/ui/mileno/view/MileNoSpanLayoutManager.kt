/*
 * Grid layout manager that gives every child half the RecyclerView's width and a wrap-content
 * height.
 */
package com.syleto.aichat.keyboard.ui.mileno.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class MileNoSpanLayoutManager(context: Context) : GridLayoutManager(context, 2) {
    /**
     * Accepts every params object after editing it; for example, a width of 720px gives 360px
     * children. A null lp is skipped for both the width and the height.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        lp?.let {
            val dp16 = 0
            it.width = (width + (dp16)) / 2
        }
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        return true
    }
}
