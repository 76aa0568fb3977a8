/*
 * What ChatOverlayGetDataActivity fetches for the bubble chat, read from the BUBBLE_ACTION and IS_CAMERA extras.
 */
package chatoverlay

enum class ActionMode {
    CAMERA,
    GALLERY,
    SPEECH_TO_TEXT,
    ADD_TEXT,
}
