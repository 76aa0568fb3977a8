package com.syleto.aichat.keyboard.ui.home.fragment

import android.content.Context
import android.content.Intent
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.activity.TutorialActivity
import com.syleto.aichat.keyboard.ui.setting.activity.SettingActivity

/** HomeFragment's names for the store's bubble flag (the property isBubbleAiEnabled). */
internal fun AppPreferencesStore.putBubbleAiEnabled(enabled: Boolean) {
    isBubbleAiEnabled = enabled
}

internal fun AppPreferencesStore.isBubbleAiEnabled(): Boolean = isBubbleAiEnabled

/** TutorialActivity.start(context): opens the tutorial screen. */
internal fun TutorialActivity.Companion.start(context: Context) {
    context.startActivity(Intent(context, TutorialActivity::class.java))
}

/** The home screens' settings entry: SettingsActivity.start(context) opens SettingActivity. */
object SettingsActivity {
    fun start(context: Context) {
        context.startActivity(Intent(context, SettingActivity::class.java))
    }
}
