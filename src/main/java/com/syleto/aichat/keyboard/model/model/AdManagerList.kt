package com.syleto.aichat.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.model.model.AiModel

/** App-wide settings access used by ChatAIActivity: the preference store and the current chat model. */
object AdManagerList {
    fun getAppPreferencesStore(context: Context): AppPreferencesStore = AppPreferencesStore.getInstance(context)

    fun setChatModel(model: AiModel) {
        AppConfig.chatModel = model
    }
}
