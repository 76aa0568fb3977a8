/*
 * Another name for BubbleOverlayManager; both names denote one type.
 */
package overlay

typealias OverlayManager = app.assistant.tasks.BubbleOverlayManager
