package com.syleto.aichat.keyboard.ui.home.activity

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore

/**
 * SetupKeyboardActivity's name for the store's "setup screen already shown" flag, read before the
 * screen marks it.
 */
fun AppPreferencesStore.isGuideToUseKeyboardShown(): Boolean = isSetupKeyboardShownFirstTime
