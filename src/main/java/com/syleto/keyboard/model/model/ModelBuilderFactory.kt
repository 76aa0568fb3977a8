/*
 * Hands out a new ChatRequestBuilder on every builder() call, with no shared state.
 */
package com.syleto.keyboard.model.model

import com.syleto.keyboard.model.model.ChatRequest.Builder as ChatRequestBuilder

object ModelBuilderFactory {
    fun builder(): ChatRequestBuilder {
        return ChatRequestBuilder()
    }
}
