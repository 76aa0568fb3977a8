/*
 * Exposes a Context extension that returns the KeyboardAdManager produced by
 * KeyboardAdManager.Companion.newInstance for that context.
 */
package com.syleto.keyboard.model.model;

import android.content.Context;

public abstract class KeyboardDiscountManagerKt {
    public static final KeyboardAdManager getKeyboardDiscountManager(final Context $this$keyboardDiscountManager) {
        pm.i_2.g("<this>", $this$keyboardDiscountManager);
        return KeyboardAdManager.Companion.newInstance($this$keyboardDiscountManager);
    }
}
