package com.syleto.aichat.keyboard.ui.assistant.activity

import androidx.fragment.app.FragmentManager
import com.syleto.aichat.keyboard.App

// showPremiumDialog with its result callback under the name the email assistant screen passes.
internal fun App.showPremiumDialog(fragmentManager: FragmentManager, handler: (Boolean) -> Unit) =
    showPremiumDialog(fragmentManager, callback = handler)
