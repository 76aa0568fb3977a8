/*
 * Gives access to the single shared keyboard service instance, with a checked getter and a null
 * test, so callers can reach it without touching the field directly.
 */
package app.keyboard.core;

import kotlin.jvm.internal.Intrinsics;


// Companion of AbstractAiKeyboardIME that gives access to the shared keyboard instance.
public final class KeyboardHolder {

    /**
     * Returns the shared instance; if it is still null, it calls Intrinsics.throwUninitializedPropertyAccessException and then `throw null`
     * raises a NullPointerException, so call isInitialized first wherever startup order is
     * uncertain.
     */
    public static AbstractAiKeyboardIME get() {
        AbstractAiKeyboardIME shared = AbstractAiKeyboardIME.instance;
        if (shared == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shared");
            throw null;
        }
        return shared;
    }

    // The shared instance under the name MultiClickListener calls (= get()).
    public static AbstractAiKeyboardIME getInstance() {
        return get();
    }

    public static boolean isInitialized() {
        return AbstractAiKeyboardIME.instance != null;
    }
}
