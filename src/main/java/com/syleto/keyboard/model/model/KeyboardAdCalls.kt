// Kotlin property form of KeyboardDiscountManagerKt.getKeyboardDiscountManager (the IME reads
// `keyboardDiscountManager` on itself).
package com.syleto.keyboard.model.model

import android.content.Context

val Context.keyboardDiscountManager: KeyboardAdManager
    get() = KeyboardDiscountManagerKt.getKeyboardDiscountManager(this)
