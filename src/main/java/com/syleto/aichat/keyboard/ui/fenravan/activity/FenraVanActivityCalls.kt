package com.syleto.aichat.keyboard.ui.fenravan.activity

import androidx.fragment.app.FragmentManager
import com.syleto.aichat.keyboard.App

// The email tool's premium prompt: eventNamePrefix is the paywall's position source; onClose runs whatever the result.
internal fun App.showPremiumDialog(fragmentManager: FragmentManager, eventNamePrefix: String, onClose: () -> Unit) =
    showPremiumDialog(fragmentManager = fragmentManager, positionSource = eventNamePrefix, callback = { onClose() })

// The tutorial dialog, given the holder of the screen that opens it (its toolData).
internal fun com.syleto.aichat.keyboard.ui.fenravan.fragment.EmailFeatureIntroduceDialogFragment.Companion.newInstance(
    holder: app.fenravan.handler.FenraVanActivityHolder,
) = com.syleto.aichat.keyboard.ui.fenravan.fragment.EmailFeatureIntroduceDialogFragment().apply { toolData = holder }
