// Stand-in for the keyboard engine's JniUtils: the engine's native library is not available, so loadNativeLibrary() loads nothing.
package com.android.inputmethod.latin.utils;

public final class JniUtils {
    private JniUtils() {
    }

    /** Loads nothing: the stand-in engine has no native code. */
    public static void loadNativeLibrary() {
    }
}
