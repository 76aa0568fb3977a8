// ReplyOutputClickListener's regenerate check: the assistant quota check of its twins (ReplyClickHandler, OutputCallback 6).
package utils

import app.support.canSendAssistantMessage
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore

fun AppPreferencesStore.canBuy(): Boolean = canSendAssistantMessage()
