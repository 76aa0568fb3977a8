/*
 * GridLayoutManager subclass that reports no support for predictive item animations, so
 * RecyclerView skips predictive pre-layout for it; layout itself is left to the parent.
 */
package com.syleto.keyboard.view.widget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AutoGridLayoutManager : GridLayoutManager {
    constructor(context: android.content.Context, spanCount: Int) : super(context, spanCount)

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
    }
}
