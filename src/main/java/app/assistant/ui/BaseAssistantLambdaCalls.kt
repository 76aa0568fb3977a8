package app.assistant.ui

import com.syleto.aichat.keyboard.ui.assistant.activity.BaseAssistantActivity

// BaseAssistantLambda's non-zero kind: the assistant screen's own action, its submit (generate) step, which every
// screen's main button runs (AssistantActivity's footer button, EmailAssistantActivity.send()).
internal fun BaseAssistantActivity<*, *>.performAction() = onSubmit()
