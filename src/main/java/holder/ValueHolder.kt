package holder

// A lazily built value (DragTouchListener's gesture detector holder: gestureHolder.value).
typealias ValueHolder = Lazy<Any?>
