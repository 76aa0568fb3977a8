package chat

/**
 * What the message bar's attach button accepts. The ordinal is what MessageBarClickListener and
 * TaskRunnable(15) read: 0 opens the image picker (image icon), 1 the PDF flow (PDF icon), any
 * other value the image-or-PDF menu (generic add icon).
 */
enum class FileType {
    IMAGE,
    PDF,
    ALL
}

/** MessageBarView's name for the same choice. */
typealias FileTypeFilter = FileType
