package app.assistant.ui

import com.syleto.aichat.keyboard.ui.assistant.activity.BaseAssistantActivity

// Where the assistant screen was opened from: the launching intent's EVENT_PREFIX extra (BaseAssistantLambda
// kind 0, the screen's second lazy beside featureName), null when absent.
internal val BaseAssistantActivity<*, *>.toolSource: String?
    get() = BaseAssistantLambda(this, 0)() as String?
