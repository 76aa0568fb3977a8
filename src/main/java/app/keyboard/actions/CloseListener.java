/*
 * Single-method callback: implementers react in onClose, which takes no arguments and returns
 * nothing.
 */
package app.keyboard.actions;

public interface CloseListener {
    void onClose();
}
