// Stand-in for the keyboard engine's ColorType: the parts of the keyboard that take a theme colour.
package com.android.inputmethod.latin.common;

public enum ColorType {
    KEYBOARD_BACKGROUND,
    KEY_BACKGROUND,
    FUNCTIONAL_KEY_BACKGROUND,
    KEY_TEXT,
    FUNCTIONAL_KEY_TEXT
}
