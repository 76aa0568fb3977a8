package app.feature

/** A match range's end index (its last character), as the highlight handler compares it with the text length. */
internal val IntRange.end: Int
    get() = last
