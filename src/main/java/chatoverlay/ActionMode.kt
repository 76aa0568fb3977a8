/*
 * What ChatOverlayGetDataActivity fetches for the bubble chat, read from its MODE extra.
 */
package chatoverlay

enum class ActionMode {
    CAMERA,
    GALLERY,
    SPEECH_TO_TEXT,
    ADD_TEXT,
}
