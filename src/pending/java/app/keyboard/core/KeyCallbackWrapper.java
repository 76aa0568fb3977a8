/*
 * Pairs a key-event callback with an integer position so that one object can serve as a key view,
 * void and clip-selected callback.
 */
package app.keyboard.core;

import android.view.KeyEvent;

import callback.VoidCallback;

import clipboard.ClipSelectedCallback;

import keyviews.KeyViewCallbacks;

// Holds a view callback together with the index of the action it stands for.
public final class KeyCallbackWrapper implements
        KeyViewCallbacks,
        VoidCallback,
        ClipSelectedCallback {

    public final KeyEvent.Callback callback;
    /**
     * Index of the action this wrapper stands for; it is fixed at construction.
     */
    public final int position;

    public KeyCallbackWrapper(KeyEvent.Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }
}
