package app.drag

// The snap mode of a draggable view: no snapping, or to the nearer edge along x, y or both
// (StickyModeMappings' four slots; DragTouchListener's branches).
enum class StickMode {
    NON_STICKY,
    AXIS_X,
    AXIS_Y,
    AXIS_BOTH,
}
