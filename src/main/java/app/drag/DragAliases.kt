package app.drag

// The draggable-view touch listener's names for the classes this package holds (one thing, several names).
typealias ViewState = DraggableViewState
typealias StickyAxis = StickMode
typealias SnapUpdateListener = DraggableAnimationListener
typealias SnapAnimatorListener = StickyAnimationEndListener

// DraggableViewState's flags as the touch listener names them: dragging = isMoving, a handled
// gesture (long press) = isLongPressRegistered (DraggableLongPressListener sets it).
var DraggableViewState.isDragging: Boolean
    get() = isMoving
    set(value) {
        isMoving = value
    }

var DraggableViewState.isGestureHandled: Boolean
    get() = isLongPressRegistered
    set(value) {
        isLongPressRegistered = value
    }
