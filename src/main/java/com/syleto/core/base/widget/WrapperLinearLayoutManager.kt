/*
 * Linear layout manager that runs the normal layout pass and, if that pass throws, logs the
 * message and stack trace and returns without rethrowing.
 */
package com.syleto.core.base.widget

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapperLinearLayoutManager protected constructor() : LinearLayoutManager(null, 0, false) {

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
