// FunctionObserver over the screens' R8 handler objects (ActionHandler, ReplyClickHandler), whose invoke returns a value the observer drops.
package com.syleto.aichat.keyboard.ui.setting.activity

internal fun FunctionObserver(kind: Int, handler: (Any?) -> Any?): app.assistant.ui.FunctionObserver<Any?> =
    app.assistant.ui.FunctionObserver<Any?>(kind) { value: Any? -> handler(value); Unit }

// TextReferenceBottomSheet's companion factory (its body is app.assistant2.TextReferenceSheetFactory).
internal fun com.syleto.aichat.keyboard.ui.assistant.fragment.TextReferenceBottomSheet.Companion.newInstance(
    input: com.syleto.aichat.keyboard.model.model.AssistantInput,
    assistant: com.syleto.aichat.keyboard.model.model.Assistant,
) = app.assistant2.TextReferenceSheetFactory.newInstance(input, assistant)

// OutputLanguageBottomSheet's listener under the name the reply screens set.
internal var com.syleto.aichat.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet.listener: app.assistant2.OnLanguageSelectedListener?
    get() = languageListener
    set(value) {
        languageListener = value
    }

// The reply's chosen quick response (KeyboardReply.responseState, as the add-reply handler reads it).
internal val com.syleto.keyboard.model.database.entity.KeyboardReply.quickResponse: String?
    get() = responseState

// The reply screen's open event (as AddKeyboardReplyActivity logs its own screen: a simple event).
internal fun app.assistant.AnalyticsLogger.logReplyEvent(name: String) = logSimpleEvent(name)

// App's keyboard-settings-open flag (one App instance; KeyboardSettingActivity clears it on destroy).
private var keyboardSettingsOpening = false
internal var com.syleto.aichat.keyboard.App.isKeyboardSettingsOpening: Boolean
    get() = keyboardSettingsOpening
    set(value) {
        keyboardSettingsOpening = value
    }
