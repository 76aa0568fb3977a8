package app.support

/** Property form of [dp] (same conversion). */
internal val Int.dp: Int get() = dp()
