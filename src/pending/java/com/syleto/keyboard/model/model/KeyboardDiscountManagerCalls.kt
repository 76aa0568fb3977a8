@file:JvmName("KeyboardDiscountManagerCalls")

package com.syleto.keyboard.model.model

import android.content.Context

// Kotlin property form of the Java facade KeyboardDiscountManagerKt.getKeyboardDiscountManager(context).
val Context.keyboardDiscountManager: KeyboardAdManager
    get() = KeyboardDiscountManagerKt.getKeyboardDiscountManager(this)
