package app.ui.notes;

/**
 * The payload type of the note/knowledge rows' adapter (IndexedValue implements it: index = screen
 * kind, value = the screen or sheet). No caller invokes a member through it.
 */
public interface NoteItemCallback {
}
