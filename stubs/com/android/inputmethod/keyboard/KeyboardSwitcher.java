// Stand-in for the keyboard engine's KeyboardSwitcher: keeps the key view, the layout of the current editor and the shift and symbol state.
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.view.inputmethod.EditorInfo;

import com.android.inputmethod.latin.common.Colors;
import com.android.inputmethod.latin.settings.Settings;
import com.android.inputmethod.latin.settings.SettingsValues;

public final class KeyboardSwitcher {
    private final MainKeyboardView.KeyListener listener;
    private MainKeyboardView mainKeyboardView;
    private KeyboardLayoutSet keyboardLayoutSet;
    private Colors colors;
    private boolean numberRow;
    private String font;
    private boolean symbols;
    private boolean shifted;

    public KeyboardSwitcher(MainKeyboardView.KeyListener listener) {
        this.listener = listener;
    }

    public MainKeyboardView onCreateInputView(Context context) {
        mainKeyboardView = new MainKeyboardView(context, listener);
        keyboardLayoutSet = null;
        return mainKeyboardView;
    }

    public MainKeyboardView getMainKeyboardView() {
        return mainKeyboardView;
    }

    /** The layout of the editor last loaded, or null before the first load into the current view. */
    public KeyboardLayoutSet getKeyboardLayoutSet() {
        return keyboardLayoutSet;
    }

    /** Sets the keys up for the editor: letters, shifted when the editor asks for a capital here. */
    public void loadKeyboard(EditorInfo editorInfo, SettingsValues settingsValues, int currentAutoCapsState, int currentRecapitalizeState) {
        keyboardLayoutSet = new KeyboardLayoutSet(editorInfo);
        if (settingsValues != null) {
            colors = settingsValues.mColors;
            numberRow = settingsValues.mShowNumberRow;
            font = settingsValues.mFont;
        }
        symbols = false;
        shifted = currentAutoCapsState != 0;
        draw();
    }

    /** Reads the theme colours (and the font) again and redraws the keys. */
    public void forceUpdateKeyboardTheme(Context context) {
        Settings.getInstance().loadSettings(context);
        colors = Settings.getInstance().getCurrent().mColors;
        font = Settings.getInstance().getCurrent().mFont;
        draw();
    }

    public boolean isShifted() {
        return shifted;
    }

    public void toggleShift() {
        shifted = !shifted;
        draw();
    }

    public void toggleAlphabetAndSymbols() {
        symbols = !symbols;
        shifted = false;
        draw();
    }

    /** After a key typed: a one-time shift ends, and a capital is offered again where the editor asks for one. */
    public void onKeyTyped(int currentAutoCapsState) {
        boolean next = !symbols && currentAutoCapsState != 0;
        if (next != shifted) {
            shifted = next;
            draw();
        }
    }

    public void resetKeyboardState() {
        symbols = false;
        shifted = false;
        draw();
    }

    private void draw() {
        if (mainKeyboardView != null && keyboardLayoutSet != null) {
            mainKeyboardView.setKeys(keyboardLayoutSet.rows(symbols, numberRow), shifted, colors, font);
        }
    }
}
