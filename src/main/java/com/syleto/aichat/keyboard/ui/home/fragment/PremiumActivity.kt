package com.syleto.aichat.keyboard.ui.home.fragment

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import com.syleto.aichat.keyboard.App

/**
 * The home screens' premium entry: PremiumActivity.start(context) opens the premium screen, which
 * this app shows as App.showPremiumDialog over the hosting activity (for premium users it does
 * nothing, as showPremiumDialog decides).
 */
object PremiumActivity {
    fun start(context: Context) {
        var current: Context? = context
        while (current is ContextWrapper && current !is FragmentActivity) {
            current = current.baseContext
        }
        val activity = current as? FragmentActivity ?: return
        App.instance.showPremiumDialog(activity.supportFragmentManager) {}
    }
}
