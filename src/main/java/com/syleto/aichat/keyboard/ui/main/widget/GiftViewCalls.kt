package com.syleto.aichat.keyboard.ui.main.widget

import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.keyboard.model.model.KeyboardPreferences

// GiftView's six keyboard settings: the same "AIKeyboard" preferences file, read through the keyboard's store.
private val AppPreferencesStore.keyboard: KeyboardPreferences get() = KeyboardPreferences(App.instance)

internal val AppPreferencesStore.popupEnable: Boolean get() = keyboard.showPopupOnKeypress
// The suggestion strip switch (no "connect" setting exists).
internal val AppPreferencesStore.connectEnabled: Boolean get() = keyboard.showSuggestion
internal val AppPreferencesStore.clipboardEnabled: Boolean get() = keyboard.showClipboardContent
internal val AppPreferencesStore.keyboardHeight: Int get() = keyboard.keyboardHeightPercentage
// The keyboard's KEY_SOUND switch stores vibrateOnKeypress (SettingItemClickAction, KeyboardSettingItem).
internal val AppPreferencesStore.feedbackSound: Boolean get() = keyboard.vibrateOnKeypress
internal val AppPreferencesStore.feedbackVibration: Boolean get() = keyboard.vibrateOnKeypress
