/*
 * Creates KeyboardAdManager.shared on the first call while holding this object's lock. Later calls
 * return that same instance and ignore their context.
 */
package com.syleto.keyboard.model.model

import android.content.Context

object SharedInstanceCompanion {
    fun newInstance(context: Context): KeyboardAdManager {
        synchronized(this) {
            if (KeyboardAdManager.shared == null) {
                KeyboardAdManager.shared = KeyboardAdManager(context)
            }
            return KeyboardAdManager.shared!!
        }
    }
}
