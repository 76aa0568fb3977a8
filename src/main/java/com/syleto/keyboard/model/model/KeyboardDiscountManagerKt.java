/*
 * Exposes a Context extension that returns the KeyboardAdManager produced by
 * KeyboardAdManager.Companion.newInstance for that context.
 */
package com.syleto.keyboard.model.model;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyboardDiscountManagerKt {
    public static final KeyboardAdManager getKeyboardDiscountManager(final Context $this$keyboardDiscountManager) {
        Intrinsics.checkNotNullParameter($this$keyboardDiscountManager, "<this>");
        return KeyboardAdManager.Companion.newInstance($this$keyboardDiscountManager);
    }
}
