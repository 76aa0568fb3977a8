// Members the email writer's view model calls (add-only).
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import android.content.Context
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.Assistant

/** The email tools shown by the writer: those with a display order, in that order, for the current language (as WriterAssistantLambda / AssistantHistoryViewModel list them). */
internal fun Assistant.Companion.getEmailWriterPrompts(context: Context): List<Assistant> =
    loadEmailToolsAssistants(context, App.instance.settings.currentLanguage)
        .filter { it.assistantOrder > 0 }
        .sortedBy { it.assistantOrder }

/** The category's stored name (its @SerialName, e.g. "Email"). */
internal val com.syleto.aichat.keyboard.model.model.AssistantCategory.aiChatClickEventName: String
    get() = value

/** Every email tool assistant of the current language (the email history tab queries the history of all of them). */
internal fun Assistant.Companion.getAllInstance(context: Context): List<Assistant> =
    loadEmailToolsAssistants(context, App.instance.settings.currentLanguage)
