/*
 * Records a long press into a shared DraggableViewState, but only while that state says no drag is
 * in progress. A press that happens during movement is therefore never flagged; the view argument
 * is not stored.
 */
package app.drag;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.support2.RuntimeUtilsKt;

public final class DraggableLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final DraggableViewState $state;

    public DraggableLongPressListener(DraggableViewState draggableViewState, View view) {
        this.$state = draggableViewState;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        RuntimeUtilsKt.checkParameterNotNull("e", motionEvent);
        if (!this.$state.isMoving) {
            this.$state.isLongPressRegistered = true;
        }
    }
}
