/*
 * The body of a chat completion request: the OpenAI-style options plus the app's own fields
 * (expert, advanced tool, suggestion and assistant ids, and whether the user is premium). Every
 * field is optional; callers fill it through builder().
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable

/**
 * Unlike ChatRequest, isVip is nullable and defaults to null, so an unset flag stays distinct from
 * false. Every parameter has a default, so ChatRequest2() builds a request whose fields are all
 * null.
 */
@Serializable
data class ChatRequest2(
    val model: String? = null,
    val messages: List<ChatMessage>? = null,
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
    val isVip: Boolean? = null,
) {
    /**
     * Decode form: bit k of seen0 (1 shl k) tells whether the k-th argument was read. A clear bit
     * gives null whatever value is passed, so the bit order must follow the primary constructor's
     * parameter order. For example, seen0 = 8193 (8192 + 1) keeps model and expertId and nulls the
     * other sixteen. The last parameter is typed Nothing?, so only null can be passed for it.
     */
    constructor(
        seen0: Int,
        model: String?,
        messages: List<ChatMessage>?,
        temperature: Double?,
        topP: Double?,
        n: Int?,
        stream: Boolean?,
        stop: List<String>?,
        maxTokens: Int?,
        presencePenalty: Double?,
        frequencyPenalty: Double?,
        logitBias: Map<String, Int>?,
        user: String?,
        responseFormat: ResponseFormat?,
        expertId: Int?,
        advanceToolType: String?,
        suggestionId: Int?,
        assistantId: Int?,
        isVip: Boolean?,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) model else null,
        if ((seen0 and 2) != 0) messages else null,
        if ((seen0 and 4) != 0) temperature else null,
        if ((seen0 and 8) != 0) topP else null,
        if ((seen0 and 16) != 0) n else null,
        if ((seen0 and 32) != 0) stream else null,
        if ((seen0 and 64) != 0) stop else null,
        if ((seen0 and 128) != 0) maxTokens else null,
        if ((seen0 and 256) != 0) presencePenalty else null,
        if ((seen0 and 512) != 0) frequencyPenalty else null,
        if ((seen0 and 1024) != 0) logitBias else null,
        if ((seen0 and 2048) != 0) user else null,
        if ((seen0 and 4096) != 0) responseFormat else null,
        if ((seen0 and 8192) != 0) expertId else null,
        if ((seen0 and 16384) != 0) advanceToolType else null,
        if ((seen0 and 32768) != 0) suggestionId else null,
        if ((seen0 and 65536) != 0) assistantId else null,
        if ((seen0 and 131072) != 0) isVip else null
    )


    /**
     * Mirrors all eighteen fields in the primary constructor's order, each starting null.
     */
    class Builder {
        private var model: String? = null
        private var messages: List<ChatMessage>? = null
        private var temperature: Double? = null
        private var topP: Double? = null
        private var n: Int? = null
        private var stream: Boolean? = null
        private var stop: List<String>? = null
        private var maxTokens: Int? = null
        private var presencePenalty: Double? = null
        private var frequencyPenalty: Double? = null
        private var logitBias: Map<String, Int>? = null
        private var user: String? = null
        private var responseFormat: ResponseFormat? = null
        private var expertId: Int? = null
        private var advanceToolType: String? = null
        private var suggestionId: Int? = null
        private var assistantId: Int? = null
        private var isVip: Boolean? = null

        // Each setter stores its argument, null included, and returns this builder; the last call
        // for a field wins.
        fun setModel(model: String?) = apply { this.model = model }
        fun setMessages(messages: List<ChatMessage>?) = apply { this.messages = messages }
        fun setTemperature(temperature: Double?) = apply { this.temperature = temperature }
        fun setTopP(topP: Double?) = apply { this.topP = topP }
        fun setN(n: Int?) = apply { this.n = n }
        fun setStream(stream: Boolean?) = apply { this.stream = stream }
        fun setStop(stop: List<String>?) = apply { this.stop = stop }
        // Named setMaxTokens here but setMaxToken in ChatRequest.Builder.
        fun setMaxTokens(maxTokens: Int?) = apply { this.maxTokens = maxTokens }
        fun setPresencePenalty(presencePenalty: Double?) = apply { this.presencePenalty = presencePenalty }
        fun setFrequencyPenalty(frequencyPenalty: Double?) = apply { this.frequencyPenalty = frequencyPenalty }
        fun setLogitBias(logitBias: Map<String, Int>?) = apply { this.logitBias = logitBias }
        fun setUser(user: String?) = apply { this.user = user }
        fun setResponseFormat(responseFormat: ResponseFormat?) = apply { this.responseFormat = responseFormat }
        fun setExpertId(expertId: Int?) = apply { this.expertId = expertId }
        fun setAdvanceToolType(advanceToolType: String?) = apply { this.advanceToolType = advanceToolType }
        fun setSuggestionId(suggestionId: Int?) = apply { this.suggestionId = suggestionId }
        fun setAssistantId(assistantId: Int?) = apply { this.assistantId = assistantId }
        // Nullable, so null leaves the flag unset, unlike ChatRequest.Builder's isVip, which
        // defaults to false.
        fun setIsVip(isVip: Boolean?) = apply { this.isVip = isVip }

        // Arguments are passed by position, so they must stay in the primary constructor's order.
        // temperature, topP, presencePenalty and frequencyPenalty are all Double?, and swapping
        // two of them would still compile. Each build makes a new request from the current values,
        // so one builder can produce several requests.
        fun build(): ChatRequest2 = ChatRequest2(
            model, messages, temperature, topP, n, stream, stop, maxTokens, presencePenalty,
            frequencyPenalty, logitBias, user, responseFormat, expertId, advanceToolType,
            suggestionId, assistantId, isVip,
        )
    }

    companion object {
        /**
         * Java callers reach it as ChatRequest2.builder().
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
