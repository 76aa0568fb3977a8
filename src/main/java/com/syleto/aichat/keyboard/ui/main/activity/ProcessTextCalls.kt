package com.syleto.aichat.keyboard.ui.main.activity

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore

/** Selected text goes to the bubble only while the bubble AI is switched on (the bubble's one switch). */
internal val AppPreferencesStore.isTextSelectionEnabled: Boolean
    get() = isBubbleAiEnabled
