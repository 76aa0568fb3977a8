package com.syleto.aichat.keyboard.model.model

// A clipboard row: the system's current clips or the user's pinned ones (viewType = ClipboardAdapter's row type).
enum class ClipboardType(val viewType: Int) {
    CURRENT(0),
    PINNED(1)
}
