/*
 * Lists the toolbar key kinds, from cursor movement to clipboard, incognito and autocorrect
 * toggles.
 */
package com.android.inputmethod.latin.utils

enum class ToolbarKey {
    VOICE,
    CLIPBOARD,
    UNDO,
    REDO,
    SETTINGS,
    SELECT_ALL,
    SELECT_WORD,
    COPY,
    ONE_HANDED,
    LEFT,
    RIGHT,
    UP,
    DOWN,
    FULL_LEFT,
    FULL_RIGHT,
    INCOGNITO,
    AUTOCORRECT,
    CLEAR_CLIPBOARD;
}
