package app.support

import com.syleto.aichat.keyboard.App

/** ThemeFragment's name for the app's premium state (App.isAppReady), read when a purchase refreshes the screen. */
fun App.Companion.isDataReady(): Boolean = instance.isAppReady()

/** DiscoverViewModel's name for ChatUtil.findLatestMessage(prefs) (the latest daily reward, as DiscoverItemClickListener reads it). */
fun com.syleto.aichat.keyboard.model.model.AppPreferencesStore.latestMessage() = app.util3.ChatUtil.findLatestMessage(this)
