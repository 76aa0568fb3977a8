/*
 * The britenix (KAO) page of the emoji panel is the class EmojiView of this package; BritenixView
 * is the name its other callers give it.
 */
package app.emoji.paging

typealias BritenixView = EmojiView
