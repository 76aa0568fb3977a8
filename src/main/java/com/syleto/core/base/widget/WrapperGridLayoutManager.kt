/*
 * Grid layout manager that runs the normal grid layout but catches any exception it throws, logs
 * it with its stack trace, and ends the pass without rethrowing.
 */
package com.syleto.core.base.widget

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapperGridLayoutManager protected constructor() : GridLayoutManager(null, 1) {

    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }

    // Layout errors are logged instead of crashing the app
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            Log.e("onLayoutChildren", e.toString())
            e.printStackTrace()
        }

    }
}
