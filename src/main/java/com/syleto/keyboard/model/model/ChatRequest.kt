/*
 * The body of a chat completion request whose messages carry content parts (text and images):
 * the same options as ChatRequest2, with ChatMessageRequest messages. Callers fill it through
 * builder(); TextCompletionWithImageRequestSerializer is its hand-written serializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

/**
 * Bit k of the decode mask in the secondary constructor stands for the k-th parameter below, in
 * this order, from 1 for model to 131072 for isVip. For example, mask 3 keeps model and messages,
 * leaves the other options null and sets isVip false. Unlike ChatRequest2, isVip is non-null with
 * default false, so it is always true or false.
 */
@Serializable
data class ChatRequest(
    val model: String? = null,
    val messages: List<ChatMessageRequest>? = null,
    val temperature: Double? = null,
    val topP: Double? = null,
    val n: Int? = null,
    val stream: Boolean? = null,
    val stop: List<String>? = null,
    val maxTokens: Int? = null,
    val presencePenalty: Double? = null,
    val frequencyPenalty: Double? = null,
    val logitBias: Map<String, Int>? = null,
    val user: String? = null,
    val responseFormat: ResponseFormat? = null,
    val expertId: Int? = null,
    val advanceToolType: String? = null,
    val suggestionId: Int? = null,
    val assistantId: Int? = null,
    val isVip: Boolean = false,
) {

    // TextCompletionWithImageRequestSerializer's decode form: the seen mask first; an absent element takes its default
    constructor(
        seen: Int, model: String?, messages: List<ChatMessageRequest>?, temperature: Double?, topP: Double?, n: Int?,
        stream: Boolean?, stop: List<String>?, maxTokens: Int?, presencePenalty: Double?, frequencyPenalty: Double?,
        logitBias: Map<String, Int>?, user: String?, responseFormat: ResponseFormat?, expertId: Int?,
        advanceToolType: String?, suggestionId: Int?, assistantId: Int?, isVip: Boolean, marker: Any?,
    ) : this(
        if ((seen and 1) != 0) model else null,
        if ((seen and 2) != 0) messages else null,
        if ((seen and 4) != 0) temperature else null,
        if ((seen and 8) != 0) topP else null,
        if ((seen and 16) != 0) n else null,
        if ((seen and 32) != 0) stream else null,
        if ((seen and 64) != 0) stop else null,
        if ((seen and 128) != 0) maxTokens else null,
        if ((seen and 256) != 0) presencePenalty else null,
        if ((seen and 512) != 0) frequencyPenalty else null,
        if ((seen and 1024) != 0) logitBias else null,
        if ((seen and 2048) != 0) user else null,
        if ((seen and 4096) != 0) responseFormat else null,
        if ((seen and 8192) != 0) expertId else null,
        if ((seen and 16384) != 0) advanceToolType else null,
        if ((seen and 32768) != 0) suggestionId else null,
        if ((seen and 65536) != 0) assistantId else null,
        if ((seen and 131072) != 0) isVip else false,
    )

    /**
     * Covers nine of the eighteen fields. temperature, topP, n, stop, presencePenalty,
     * frequencyPenalty, logitBias, user and responseFormat stay null in every request it builds.
     */
    class Builder {
        private var model: String? = null
        private var messages: List<ChatMessageRequest>? = null
        private var stream: Boolean? = null
        private var maxTokens: Int? = null
        private var expertId: Int? = null
        private var advanceToolType: String? = null
        private var suggestionId: Int? = null
        private var assistantId: Int? = null
        // Non-null, so a builder with no setIsVip call builds a request with isVip false.
        private var isVip: Boolean = false

        // Each setter stores its value and returns this builder for chaining. Calling a setter
        // twice keeps the last value, and passing null clears a nullable field.
        fun setModel(model: String?) = apply { this.model = model }
        fun setMessages(messages: List<ChatMessageRequest>?) = apply { this.messages = messages }
        fun setStream(stream: Boolean?) = apply { this.stream = stream }
        // Named setMaxToken, in the singular, while ChatRequest2.Builder has setMaxTokens.
        fun setMaxToken(maxTokens: Int?) = apply { this.maxTokens = maxTokens }
        fun setExpertId(expertId: Int?) = apply { this.expertId = expertId }
        fun setAdvanceToolType(advanceToolType: String?) = apply { this.advanceToolType = advanceToolType }
        fun setSuggestionId(suggestionId: Int?) = apply { this.suggestionId = suggestionId }
        fun setAssistantId(assistantId: Int?) = apply { this.assistantId = assistantId }
        fun setIsVip(isVip: Boolean) = apply { this.isVip = isVip }

        // Uses named arguments, so the order of the primary constructor's parameters does not
        // matter here. Each call builds a new request from the current values, so one builder can
        // be reused.
        fun build(): ChatRequest = ChatRequest(
            model = model, messages = messages, stream = stream, maxTokens = maxTokens,
            expertId = expertId, advanceToolType = advanceToolType, suggestionId = suggestionId,
            assistantId = assistantId, isVip = isVip,
        )
    }

    companion object {
        /**
         * Lets Java callers write ChatRequest.builder() without going through Companion.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
