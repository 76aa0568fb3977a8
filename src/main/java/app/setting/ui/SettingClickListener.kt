/*
 * Sends SettingActivity's button clicks to one of three actions chosen by the constructor
 * selector. The untyped entry point casts its argument to View and calls the typed overload.
 */
package app.setting.ui

import android.content.Intent
import app.di.AppProvider
import com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.aichat.keyboard.ui.setting.activity.SettingActivity

import app.util3.putExtras
// Handlers for SettingActivity: selector 0 — finish; 1 — open SetupKeyboardActivity with SWITCH_KEYBOARD; otherwise — premium dialog.
class SettingClickListener(private val activity: SettingActivity, private val selector: Int) : (Any?) -> Unit {
    /**
     * Every selector needs a View argument, and anything else throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (selector) {
            0 -> invoke(value as android.view.View)
            1 -> invoke(value as android.view.View)
            else -> invoke(value as android.view.View)
        }
    }

    fun invoke(view: android.view.View) {
        when (selector) {
            0 -> activity.finish()
            1 -> {
                val intent = Intent(activity, SetupKeyboardActivity::class.java)
                // Sets the extra SWITCH_KEYBOARD to true before the activity starts, so
                // SetupKeyboardActivity can read it from its intent.
                intent.putExtras(Pair("SWITCH_KEYBOARD", true))
                activity.startActivity(intent)
            }
            else -> {
                // The click is logged before the dialog opens, so it is counted even if the dialog
                // is dismissed.
                activity.eventTracker.logBundleEvent(null, "SETTING_PREMIUM_CLICK")
                AppProvider.getApp().showPremiumDialog(activity.supportFragmentManager, callback = {})
            }
        }
    }
}
