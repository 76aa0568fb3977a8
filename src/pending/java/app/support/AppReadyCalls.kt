package app.support

import com.syleto.aichat.keyboard.App

/** ThemeFragment's name for the app's premium state (App.isAppReady), read when a purchase refreshes the screen. */
fun App.Companion.isDataReady(): Boolean = instance.isAppReady()
