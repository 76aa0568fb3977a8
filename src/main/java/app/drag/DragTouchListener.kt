/*
 * Lets a view be dragged inside its parent and, on release, optionally snaps it to the nearer edge
 * along a configured axis. Each event first goes to the GestureDetector held in gestureHolder. The
 * event is then handled by action. ACTION_DOWN stores the finger-to-view offset and start position
 * in the shared Ref.FloatRef cells. ACTION_MOVE reads that offset and clamps the new position.
 * ACTION_UP snaps the view and may turn the gesture into a click. Because the cells are written on
 * down and read later, events must arrive in down, move, up order. viewState carries the dragging
 * and gesture-handled flags out to other code.
 */
package app.drag

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import holder.ValueHolder
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class DragTouchListener(
    val marginRight: Float,
    val marginBottom: Float,
    val gestureHolder: ValueHolder,
    val viewState: ViewState,
    val widgetDX: Ref.FloatRef,
    val widgetDY: Ref.FloatRef,
    val widgetInitialX: Ref.FloatRef,
    val widgetInitialY: Ref.FloatRef,
    val minX: Float,
    val minY: Float,
    val stickyAxis: StickyAxis,
    val animateSnap: Boolean,
    val draggableView: View
) : View.OnTouchListener {

    /**
     * Returns true only for down, move and up. Any other action returns false; ACTION_CANCEL
     * clears the dragging flag, and the rest, such as a pointer action, change nothing. Those
     * events still reach the gesture detector first.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {

        // The parent must be a View; the cast throws ClassCastException otherwise. Bounds are
        // recomputed on every event, so they follow parent or view size changes.
        val parentView = v.parent as View
        val parentHeight = parentView.height
        val parentWidth = parentView.width

        // Upper limits leave room for the view and the right or bottom margin. For example, a
        // parent 1080 wide, a view 200 wide and marginRight 16 give maxX 864.
        val maxX: Float = parentWidth.toFloat() - v.width.toFloat() - marginRight
        // Integer division, so an odd width such as 1081 gives centerX 540.
        val centerX: Int = parentWidth / 2
        val maxY: Float = parentHeight.toFloat() - v.height.toFloat() - marginBottom
        val centerY: Int = parentHeight / 2

        var out = 0.toFloat()

        (gestureHolder.value as GestureDetector).onTouchEvent(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                viewState.isGestureHandled = false
                // Offset between the view's x and the finger's raw screen x. Adding it to later
                // rawX values keeps the grab point under the finger. For example, v.x 100 and rawX
                // 150 give DX -50; a move to rawX 300 places the view at 250.
                widgetDX.element = v.x - event.rawX
                widgetDY.element = v.y - event.rawY
                // The start position is kept for the click test on ACTION_UP.
                widgetInitialX.element = v.x
                widgetInitialY.element = v.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Clamped with max then min, so when maxX is below minX the result is maxX. For
                // example, minX 0, maxX 864 and a raw target of 900 give 864.
                out = max(minX, event.rawX + widgetDX.element)
                out = min(maxX, out)
                // Movements beyond 16px count as dragging
                if (abs(v.x - out) > 16) {
                    viewState.isDragging = true
                }
                // Assigned after the test, so the comparison sees the position before this event.
                // The 16px threshold therefore measures one event's step, not total travel from
                // the start.
                v.x = out

                // Same clamp and step test on the vertical axis, using minY and maxY.
                out = max(minY, event.rawY + widgetDY.element)
                out = min(maxY, out)
                if (abs(v.y - out) > 16) {
                    viewState.isDragging = true
                }
                v.y = out
            }
            MotionEvent.ACTION_UP -> {
                // Dragging ends before any snap. A stickyAxis other than the three listed leaves
                // the view where it was released.
                viewState.isDragging = false
                val releasedX = v.x
                val releasedY = v.y
                // Snap to the nearer edge along the sticky axis
                when (stickyAxis) {
                    StickyAxis.AXIS_X -> {
                        // The comparison is >=, so a release exactly at centerX snaps to the right
                        // edge. Animated snaps run 250 ms on the view's property animator;
                        // otherwise the position jumps at once.
                        if (event.rawX >= centerX) {
                            if (animateSnap) {
                                v.animate()
                                    .x(maxX)
                                    .setDuration(250)
                                    .setUpdateListener(SnapUpdateListener(0, v, null))
                                    .setListener(SnapAnimatorListener())
                                    .start()
                            } else {
                                v.x = maxX
                            }
                        } else {
                            if (animateSnap) {
                                v.animate()
                                    .x(minX)
                                    .setDuration(250)
                                    .setUpdateListener(SnapUpdateListener(1, v, null))
                                    .start()
                            } else {
                                v.x = minX
                            }
                        }
                    }
                    StickyAxis.AXIS_Y -> {
                        if (event.rawY >= centerY) {
                            if (animateSnap) {
                                v.animate()
                                    .y(maxY)
                                    .setDuration(250)
                                    .setUpdateListener(SnapUpdateListener(2, v, null))
                                    .start()
                            } else {
                                v.y = maxY
                            }
                        } else {
                            if (animateSnap) {
                                v.animate()
                                    .y(minY)
                                    .setDuration(250)
                                    .setUpdateListener(SnapUpdateListener(3, v, null))
                                    .start()
                            } else {
                                v.y = minY
                            }
                        }
                    }
                    StickyAxis.AXIS_BOTH -> {
                        // Both axes are decided independently, so the view ends in a corner. For
                        // example, in a 1080x1920 parent, a release at rawX 100 and rawY 2000
                        // sends x to minX and y to maxY.
                        if (event.rawX >= centerX) {
                            if (animateSnap) {
                                v.animate()
                                    .x(maxX)
                                    .setDuration(250)
                                    .setUpdateListener(SnapUpdateListener(4, v, null))
                                    .start()
                            } else {
                                v.x = maxX
                            }
                        } else {
                            if (animateSnap) {
                                v.animate()
                                    .x(minX)
                                    .setDuration(250)
                                    .setUpdateListener(SnapUpdateListener(5, v, null))
                                    .start()
                            } else {
                                v.x = minX
                            }
                        }

                        if (event.rawY >= centerY) {
                            if (animateSnap) {
                                v.animate()
                                    .y(maxY)
                                    .setDuration(250)
                                    .setUpdateListener(SnapUpdateListener(6, v, null))
                                    .start()
                            } else {
                                v.y = maxY
                            }
                        } else {
                            if (animateSnap) {
                                v.animate()
                                    .y(minY)
                                    .setDuration(250)
                                    .setUpdateListener(SnapUpdateListener(7, v, null))
                                    .start()
                            } else {
                                v.y = minY
                            }
                        }
                    }
                    else -> {

                    }
                }
                // A release close to the start position counts as a click
                if (!viewState.isGestureHandled &&
                    (abs(releasedX - widgetInitialX.element) <= 16 && abs(releasedY - widgetInitialY.element) <= 16)
                ) {
                    // Runs after the snap, but compares the position held before it, so both an
                    // immediate and an animated snap test the released position.
                    // isGestureHandled must still be false as set on ACTION_DOWN, so
                    // a gesture the detector marked as handled produces no click.
                    draggableView.performClick()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                viewState.isDragging = false
                return false
            }
            else -> return false
        }

        return true
    }
}
