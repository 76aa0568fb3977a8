// Stand-in for the keyboard engine's KeyboardLayoutSet: the key rows that suit one editor (letters and symbols, or digits for number and phone fields).
package com.android.inputmethod.keyboard;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class KeyboardLayoutSet {
    public static final int CODE_SHIFT = -1;
    public static final int CODE_SWITCH_ALPHA_SYMBOL = -2;
    public static final int CODE_DELETE = -5;
    public static final int CODE_ENTER = '\n';
    public static final int CODE_SPACE = ' ';

    private static final String[][] ALPHABET = {
            {"q", "w", "e", "r", "t", "y", "u", "i", "o", "p"},
            {"a", "s", "d", "f", "g", "h", "j", "k", "l"},
            {"\u21e7", "z", "x", "c", "v", "b", "n", "m", "\u232b"},
            {"?123", ",", " ", ".", "\u21b5"}};
    private static final String[][] SYMBOLS = {
            {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"},
            {"@", "#", "$", "%", "&", "-", "+", "(", ")"},
            {"=", "*", "\"", "'", ":", ";", "!", "?", "\u232b"},
            {"ABC", ",", " ", ".", "\u21b5"}};
    private static final String[] NUMBER_ROW = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"};
    private static final String[][] DIGITS = {
            {"1", "2", "3"},
            {"4", "5", "6"},
            {"7", "8", "9"},
            {"+", "0", "\u232b"},
            {"*", "#", ",", ".", "\u21b5"}};

    public final boolean mNumeric;
    /** The editor action the enter key performs, or EditorInfo.IME_ACTION_NONE to type a new line. */
    public final int mEnterAction;

    public KeyboardLayoutSet(EditorInfo editorInfo) {
        int klass = editorInfo == null ? InputType.TYPE_CLASS_TEXT : editorInfo.inputType & InputType.TYPE_MASK_CLASS;
        mNumeric = klass == InputType.TYPE_CLASS_NUMBER || klass == InputType.TYPE_CLASS_PHONE;
        int options = editorInfo == null ? 0 : editorInfo.imeOptions;
        boolean multiLine = ((editorInfo != null ? editorInfo.inputType : 0) & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0;
        int action = options & EditorInfo.IME_MASK_ACTION;
        mEnterAction = (options & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0 || multiLine || action == EditorInfo.IME_ACTION_UNSPECIFIED
                ? EditorInfo.IME_ACTION_NONE : action;
    }

    /** The labels of the rows to show: digits for number fields, else letters (under a digit row when it is on) or symbols. */
    public String[][] rows(boolean symbols, boolean numberRow) {
        if (mNumeric || symbols) {
            return mNumeric ? DIGITS : SYMBOLS;
        }
        if (!numberRow) {
            return ALPHABET;
        }
        String[][] rows = new String[ALPHABET.length + 1][];
        rows[0] = NUMBER_ROW;
        System.arraycopy(ALPHABET, 0, rows, 1, ALPHABET.length);
        return rows;
    }

    /** The code a label types: a function code for the special keys, else its first character. */
    public static int codeOf(String label) {
        switch (label) {
            case "\u21e7":
                return CODE_SHIFT;
            case "?123":
            case "ABC":
                return CODE_SWITCH_ALPHA_SYMBOL;
            case "\u232b":
                return CODE_DELETE;
            case "\u21b5":
                return CODE_ENTER;
            default:
                return label.codePointAt(0);
        }
    }
}
