/*
 * What the bubble asks the app to do, sent as the BUBBLE_ACTION extra. MainActivity routes it by
 * ordinal: 0, 1, 2 and 5 go on to ChatOverlayGetDataActivity, 3 opens premium (reading
 * IS_PICK_MODEL), 4 the daily free messages and 6 the bubble premium screen.
 */
package app.assistant.tasks

enum class AssistantAction {
    PICK_ATTACHMENT,
    OPEN_SELECT_TEXT,
    SPEECH_TO_TEXT,
    OPEN_PREMIUM,
    OPEN_DAILY_MESSAGE,
    SCAN_TEXT,
    OPEN_BUBBLE_PREMIUM,
}
