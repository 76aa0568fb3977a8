// Stand-in for the keyboard engine's InputMethodPickerListener: told which input method (and subtype) the user picked.
package com.android.inputmethod.latin.utils;

import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodSubtype;

public interface InputMethodPickerListener {
    void onInputMethodClick(InputMethodInfo inputMethodInfo, InputMethodSubtype subtype);
}
