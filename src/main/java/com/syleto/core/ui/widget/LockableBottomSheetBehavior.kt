/*
 * Wraps the Material bottom-sheet behavior so that every drag path passes through one draggable
 * check before reaching the base class. That covers direct touch on the sheet and nested scrolling
 * from a scrollable child. When the check fails, the touch callbacks report the event as unhandled
 * and the nested-scroll callbacks either decline or do nothing. The base behavior therefore never
 * sees the gesture and cannot move the sheet.
 */
package com.syleto.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

@SuppressLint("RestrictedApi")
class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    /**
     * This two-argument constructor lets the behavior be named in a layout attribute, where
     * CoordinatorLayout builds it from the Context and AttributeSet.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    // When false, touch and nested-scroll gestures are ignored and the sheet stays put.
    @JvmField
    var draggable: Boolean = true

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent,
    ): Boolean {
        // Returning false leaves the touch stream with the sheet's children instead of the
        // behavior.
        return if (draggable) super.onInterceptTouchEvent(parent, child, event) else false
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float,
    ): Boolean {
        return if (draggable) {
            super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
        } else {
            false
        }
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        if (draggable) {
            // When this call is skipped, consumed stays untouched, so the scrolling child keeps
            // the whole dy for itself.
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean {
        // Declining here means CoordinatorLayout sends this behavior no further nested-scroll
        // calls for that gesture.
        return if (draggable) {
            super.onStartNestedScroll(
                coordinatorLayout,
                child,
                directTargetChild,
                target,
                axes,
                type,
            )
        } else {
            false
        }
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        type: Int,
    ) {
        if (draggable) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type)
        }
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return if (draggable) super.onTouchEvent(parent, child, event) else false
    }
}
