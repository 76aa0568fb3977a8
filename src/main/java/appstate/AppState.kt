package appstate

import com.syleto.aichat.keyboard.App

/** True once App.onCreate has set App.instance, so the app's settings and services can be read. */
fun App.Companion.isAppActive(): Boolean =
    try {
        instance
        true
    } catch (e: UninitializedPropertyAccessException) {
        false
    }
