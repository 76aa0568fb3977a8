/*
 * Takes text selected through the system's process-text action and finishes at once, with no UI of
 * its own. With overlay permission and text selection enabled, the bubble gets the text and
 * handles it; otherwise ChatAIActivity opens with it as CHAT_AI_INPUT.
 */
package com.syleto.aichat.keyboard.ui.main.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import app.assistant.tasks.BubbleOverlayManager
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity
import dagger.hilt.android.AndroidEntryPoint
import app.util3.putExtraPairs
import handler.HomeTextIntentHandler

@AndroidEntryPoint
class ProcessTextIntentActivity : Hilt_ProcessTextIntentActivity() {
    /** Injected by app.imagegenerator.ActivityInjector (the singleton's AppPreferencesStore). */
    lateinit var sharePrefs: AppPreferencesStore
    private var textIntentHandler: HomeTextIntentHandler? = null
    private val homeSettings: AppPreferencesStore by lazy {
        (application as App).sharePrefs
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent.action == Intent.ACTION_PROCESS_TEXT) {
            // A missing extra becomes an empty string, so both paths get non-null text.
            val content = intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT) ?: ""
            if (Settings.canDrawOverlays(this) && (homeSettings as AppPreferencesStore).isTextSelectionEnabled) {
                // If App is not initialized, this path does nothing before finishing.
                if (App.isInitialized()) {
                    val bubbleManager = App.instance.overlayManager as BubbleOverlayManager
                    bubbleManager.textCursorShow = content
                    bubbleManager.show()
                    bubbleManager.applyBubbleHandleTextIntent()
                    // Reset to empty once the bubble has handled the text.
                    bubbleManager.textCursorShow = ""
                }
            } else {
                if (App.isInitialized()) {
                    App.instance.isFirst = false
                }
                val chatIntent = Intent(this, ChatAIActivity::class.java)
                chatIntent.putExtraPairs("IS_FROM_BUBBLE" to true, "CHAT_AI_INPUT" to content)
                startActivity(chatIntent)
            }
        }
        // Reached for every intent, including one with another action.
        finish()
    }
}
