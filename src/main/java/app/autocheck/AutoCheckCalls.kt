package app.autocheck

import app.chat.model.ChatGPTServiceFactory
import com.syleto.keyboard.model.remote.ChatGPTService

// ServiceInitializer's service lookup: the chat service for a token (ChatGPTServiceFactory.createService).
internal fun ChatGPTServiceFactory.get(token: String): ChatGPTService = createService(token)
