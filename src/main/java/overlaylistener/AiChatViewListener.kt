/*
 * Another name for MileNoListener; both names denote one type.
 */
package overlaylistener

typealias AiChatViewListener = app.mileno.MileNoListener
