/*
 * Pairs a key-event callback with an integer position so that one object can serve as a key view,
 * void and clip-selected callback.
 */
package app.keyboard.core;

import android.view.KeyEvent;

import callback.VoidCallback;

import clipboard.ClipSelectedCallback;
import clipboard.ToolbarClipListener;

import com.syleto.keyboard.view.widget.KeyboardToolbarView;

import keyviews.KeyViewCallbacks;

import toolbar.ToolbarListener;

import com.syleto.aichat.keyboard.ui.setting.activity.CustomToolbarActivity;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.CustomToolbarViewModel;
import com.syleto.keyboard.view.customtoolbar.CustomToolbarKeyboardView;

// Holds a view callback together with the index of the action it stands for.
public final class KeyCallbackWrapper implements
        KeyViewCallbacks,
        VoidCallback,
        ClipSelectedCallback, ToolbarClipListener, ToolbarListener {

    public final KeyEvent.Callback callback;
    /**
     * Index of the action this wrapper stands for; it is fixed at construction.
     */
    public final int position;

    public KeyCallbackWrapper(KeyEvent.Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    // Position 0: the callback is the input method service; otherwise it is the keyboard toolbar,
    // and the service is reached through its shared instance.
    @Override
    public void onWriteClip(String text) {
        if (position == 0) {
            AbstractAiKeyboardIME ime = (AbstractAiKeyboardIME) callback;
            ime.commitTextInput(text, false);
            ime.updateClipboardToolbar(false);
            return;
        }
        ((KeyboardToolbarView) callback).updateClipboard(false);
        if (KeyboardHolder.isInitialized()) {
            KeyboardHolder.get().commitTextInput(text, false);
            KeyboardHolder.get().onUpdateSentences();
        }
    }

    @Override
    public void onCloseClip() {
        if (position == 0) {
            ((AbstractAiKeyboardIME) callback).updateClipboardToolbar(false);
            return;
        }
        ((KeyboardToolbarView) callback).updateClipboard(false);
        if (KeyboardHolder.isInitialized()) {
            KeyboardHolder.get().onUpdateSentences();
        }
    }

    // The custom toolbar editor's tapped item (CustomToolbarView.listener): position 0 hosts the editor in
    // CustomToolbarActivity, whose view model keeps the selection; otherwise the keyboard panel keeps it.
    @Override
    public void onItemSelected(int index) {
        if (position == 0) {
            ((CustomToolbarViewModel) ((CustomToolbarActivity) callback).getViewModel()).selectItem(index);
        } else {
            ((CustomToolbarKeyboardView) callback).setSelectedPosition(index);
        }
    }
}
