/*
 * Acts as a no-argument function whose result depends on kind. With 1 it builds a
 * ChatGptRepository from the API client's service, the app settings and a Gson that has adapters
 * for primitive Boolean, Int and Double and a fixed date format. With 0 it clears isSending, and
 * with any other value it posts true to pendingAttachments; both of these return Unit.
 */
package app.chat2

import com.google.gson.GsonBuilder
import com.syleto.aichat.keyboard.App
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.remote.ChatGPTService
import app.chat.model.ChatGPTServiceFactory as ApiClient
import app.discount.ChatGptRepository

class ChatServiceFactory(
    private val kind: Int,
    private val viewModel: ChatViewModel2
) : () -> Any {
    // ChatViewModel2 builds it as (view model, kind).
    constructor(viewModel: ChatViewModel2, kind: Int) : this(kind, viewModel)


    override fun invoke(): Any {
        // This is checked before the when, so kind 1 never reaches the else branch that posts
        // pendingAttachments.
        if (kind == 1) {
            return create()
        }
        when (kind) {
            0 -> viewModel.isSending.set(false)
            else -> viewModel.pendingAttachments.postValue(true)
        }
        return Unit
    }

    fun create(): ChatGptRepository {
        val chatService: ChatGPTService = ApiClient.getInstance(viewModel.context).createService("")
        val gson = GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
            .registerTypeAdapter(Int::class.javaPrimitiveType, IntegerAdapter())
            .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleAdapter())
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()

        return ChatGptRepository(chatService, gson, App.instance.settings)
    }
}
