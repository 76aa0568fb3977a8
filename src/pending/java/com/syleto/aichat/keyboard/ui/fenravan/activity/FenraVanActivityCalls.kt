package com.syleto.aichat.keyboard.ui.fenravan.activity

import androidx.fragment.app.FragmentManager
import com.syleto.aichat.keyboard.App

// The email tool's premium prompt: eventNamePrefix is the paywall's position source; onClose runs whatever the result.
internal fun App.showPremiumDialog(fragmentManager: FragmentManager, eventNamePrefix: String, onClose: () -> Unit) =
    showPremiumDialog(fragmentManager = fragmentManager, positionSource = eventNamePrefix, callback = { onClose() })
