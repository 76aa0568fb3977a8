/* Marker type of a reply-text row's listener (ToolCloseAction is one; ReplyTextAdapter holds it as ReplyTextListener). No member of it is called. */
package app.keyboard.reply

interface ReplyItemListener

typealias ReplyTextListener = ReplyItemListener
