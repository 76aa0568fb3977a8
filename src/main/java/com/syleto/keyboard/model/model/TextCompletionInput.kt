/*
 * Holds the settings of one AI text request (input text, completion type, tone, languages,
 * platform, attachments and ids) and turns them into chat request objects. buildAskContent picks a
 * prompt template from KeyboardAskContent and fills its placeholders from these fields.
 * buildRequest sends that prompt as a single user message in a ChatRequest2, while
 * buildChatRequest appends it to earlier chat messages, with any image attachments, in a
 * ChatRequest. truncateInput and the toInput methods rewrite input in place, so they must run
 * before a build method for the prompt to see the change. Parceling writes fields in a fixed order
 * that TextCompletionInputCreator must read back in the same order.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import autocheck.AutoCheckUtils
import com.syleto.core.app.AbstractApplication
import com.syleto.keyboard.R
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import extensions.encodeToBase64
import extensions.replacePlaceholders
import app.clipboard.History
import app.support.toArrayList
import app.util3.getAppSettings
import app.util3.getSentenceEndIndex
import app.util3.stripTrailingDot
import java.io.File
import java.util.UUID

/**
 * Every property is a var, so callers change the instance in place, and the data-class equals and
 * copy cover all nineteen properties, selriTro included.
 */
data class TextCompletionInput(
    var input: String = "",
    var type: TextCompletionType = TextCompletionType.ASK_AI,
    var grammarExtensionType: GrammarExtensionType? = null,
    var textType: TextType = TextType.TEXT_MESSAGE,
    var textLength: TextLength = TextLength.SHORT,
    var tone: TypeAiTone? = null,
    var technique: TypeAiTechnique? = null,
    var replyTone: TypeAiTone? = null,
    var sourceLanguage: Language? = null,
    var language: Language? = null,
    var platform: Platform? = null,
    var selriTroId: String? = null,
    var selriTro: SelriTro? = null,
    var isTruncatedInput: Boolean = false,
    var attachments: List<String>? = null,
    var expertId: Int? = null,
    var assistantId: Int? = null,
    var advanceToolType: String? = null,
    var suggestionId: Int? = null
) : Parcelable {

    // Java callers' default-argument form: a set mask bit takes that argument's default
    constructor(
        input: String?, type: TextCompletionType?, grammarExtensionType: GrammarExtensionType?, textType: TextType?,
        textLength: TextLength?, tone: TypeAiTone?, technique: TypeAiTechnique?, replyTone: TypeAiTone?,
        sourceLanguage: Language?, language: Language?, platform: Platform?, selriTroId: String?, selriTro: SelriTro?,
        isTruncatedInput: Boolean, attachments: List<String>?, expertId: Int?, assistantId: Int?,
        advanceToolType: String?, suggestionId: Int?, mask: Int, marker: Any?,
    ) : this(
        if ((mask and 1) != 0) "" else input!!,
        if ((mask and 2) != 0) TextCompletionType.ASK_AI else type!!,
        if ((mask and 4) != 0) null else grammarExtensionType,
        if ((mask and 8) != 0) TextType.TEXT_MESSAGE else textType!!,
        if ((mask and 16) != 0) TextLength.SHORT else textLength!!,
        if ((mask and 32) != 0) null else tone,
        if ((mask and 64) != 0) null else technique,
        if ((mask and 128) != 0) null else replyTone,
        if ((mask and 256) != 0) null else sourceLanguage,
        if ((mask and 512) != 0) null else language,
        if ((mask and 1024) != 0) null else platform,
        if ((mask and 2048) != 0) null else selriTroId,
        if ((mask and 4096) != 0) null else selriTro,
        if ((mask and 8192) != 0) false else isTruncatedInput,
        if ((mask and 16384) != 0) null else attachments,
        if ((mask and 32768) != 0) null else expertId,
        if ((mask and 65536) != 0) null else assistantId,
        if ((mask and 131072) != 0) null else advanceToolType,
        if ((mask and 262144) != 0) null else suggestionId,
    )

    /**
     * The limit is an integer resource compared with the character count of input. For example,
     * with a limit of 4000 and 5000 characters, input is first cut to 4000, then shortened again
     * to end right after the index returned by getSentenceEndIndex, if that index is not -1.
     */
    fun truncateInput(context: Context, skipTracking: Boolean = false) {
        val inputTokenLimit = context.resources.getInteger(R.integer.maxLengthInputRequest)
        if (input.length > inputTokenLimit) {
            input = input.take(inputTokenLimit)
            // The call receives the limit minus 500; adding 1 to the result keeps the character at
            // the returned index.
            val lastDotIndex = input.getSentenceEndIndex(inputTokenLimit - 500)
            if (lastDotIndex != -1) {
                input = input.take(lastDotIndex + 1)
            }
            // The flag is set before the skipTracking check, so it is true even when no events are
            // sent.
            isTruncatedInput = true
            if (skipTracking) return
            // Both events are sent with an empty Bundle on every truncation, one after the other.
            val analyticsTracker = context.getAppSettings()
            analyticsTracker.trackEvent(Bundle(), "LIMITED_TOKEN_COMMON")
            analyticsTracker.trackEvent(Bundle(), "LIMITED_TOKEN_KEYBOARD")
        }
    }

    fun toInputGrammarExt(input: String?) {
        // The argument replaces input only when it is non-null and isNotCheckType returns true for
        // the current grammarExtensionType; otherwise input is left as it was.
        this.input = (if (grammarExtensionType.isNotCheckType()) input else null) ?: this.input
    }

    /**
     * Uses the same rule as toInputGrammarExt to choose the base text, then appends the history
     * extension. Each call appends again, so calling it twice adds the extension twice.
     */
    fun toInputQueryHistory(input: String?) {
        val realInput = if (input != null && grammarExtensionType.isNotCheckType()) {
            input
        } else {
            this.input
        }
        // With no grammarExtensionType, nothing is appended.
        val historyExt = grammarExtensionType?.getHistoryExtension() ?: ""
        this.input = "$realInput$historyExt"
    }

    fun toHistory(output: String): History {
        // A new random id on each call means two calls with the same output give two distinct
        // History entries.
        val id = UUID.randomUUID()
        return History(
            id,
            type,
            input,
            output,
            tone?.tone,
            language?.code,
            sourceLanguage?.code ?: "",
            selriTroId
        )
    }

    /**
     * Only the non-chat path adds the length-limit suffix. A missing selriTro gives the template a
     * null SelriTro type, a selriTro with no sources gives NONE_KNOWLEDGE_SOURCE, and any other
     * selriTro gives NORMAL.
     */
    private fun buildAskContent(
        context: Context,
        model: String,
        isRecheckGrammar: Boolean = false,
        isChatAI: Boolean = false
    ): String {
        val defaultAskContent = KeyboardAskContent.getDefaults(context, model)
        var askContent = defaultAskContent.buildAskContent(
            context,
            type,
            grammarExtensionType,
            model,
            isRecheckGrammar,
            selriTro?.let {
                if (it.sources.isEmpty()) {
                    SelriTroType.NONE_KNOWLEDGE_SOURCE
                } else {
                    SelriTroType.NORMAL
                }
            }
        )

        // For buildRequest prompts, a trailing dot is stripped before the type's extra output
        // limit is appended. The flag passed along is true only when the model equals the GPT_4
        // model string.
        if (!isChatAI) {
            askContent =
                askContent.stripTrailingDot() + type.getAdditionalLimitedOutput(model == AiModel.GPT_4.model)
        }

        // Placeholders whose value is null, such as a missing language or selriTro, are passed to
        // replacePlaceholders as null.
        val prompt = hashMapOf<String, String?>(
            "{input}" to input,
        ).apply {
            put("{tone}", AutoCheckUtils.getToneText(context, tone?.tone))
            put("{language}", language?.languageName)
            put("{prompt}", selriTro?.prompt)
            // No sources gives an empty string, and one source gives its content alone. Several
            // sources are numbered and comma-joined, so sources "a" and "b" become "1.a, 2.b".
            put("{knowledgeSource}", selriTro?.let {
                if (it.sources.isEmpty()) {
                    ""
                } else {
                    if (it.sources.size == 1) {
                        it.sources.first().content
                    } else {
                        it.sources.mapIndexed { index, s -> "${index + 1}.${s.content}" }
                            .joinToString(", ")
                    }
                }
            })
        }
        return askContent.replacePlaceholders(prompt)
    }

    /**
     * Builds the user message for buildChatRequest, placing image parts before the text part. With
     * no attachments and empty input, content is an empty list.
     */
    private fun toMessageRequest(
        context: Context,
        model: String,
        isRealTimeSearch: Boolean
    ): ChatMessageRequest {
        return ChatMessageRequest().apply {
            role = "user"
            val contents = arrayListOf<ChatMessageContent>()
            if (attachments?.isNotEmpty() == true) {
                contents.addAll(
                    attachments!!.map {
                        // Each attachment is taken as a file path, read and base64-encoded into a
                        // data URL labelled image/jpeg.
                        ChatMessageContent(
                            type = "image_url",
                            imageUrl = ChatMessageContentImage(
                                "data:image/jpeg;base64,${File(it).encodeToBase64()}"
                            )
                        )
                    }
                )
            }
            // The text uses the chat form of the prompt, so no trailing dot is stripped and no
            // output-limit suffix is added.
            if (input.isNotEmpty()) {
                val text = buildAskContent(
                    context,
                    model,
                    isChatAI = true
                )
                contents.add(
                    ChatMessageContent(
                        type = "text", text = text
                    )
                )
            }
            content = contents
        }
    }

    /**
     * Earlier messages are copied into new request objects, and the "app" role is sent as
     * "assistant" while other roles pass through unchanged.
     */
    fun buildChatRequest(
        context: Context,
        model: String = AiModel.GPT_3_5_Turbo.model,
        messages: List<ChatGPTMessageRequest>,
        isStream: Boolean = false,
        isRealTimeSearch: Boolean = false
    ): ChatRequest {
        val parsedMessages = messages.map {
            ChatMessageRequest().apply {
                role = if (it.role == "app") {
                    "assistant"
                } else {
                    it.role
                }
                content = it.content.toMutableList()
            }
        }
        val requestMessage = parsedMessages.toArrayList()
        val originalMessage =
            buildAskContent(
                context,
                model,
                isChatAI = true
            ).trim()
        val lastMessage =
            requestMessage.lastOrNull()?.content?.firstOrNull()?.text?.trim()
        // The new user message is added only when the trimmed prompt differs from the trimmed
        // first text part of the last history message. A history that already ends with this exact
        // prompt therefore does not get it a second time.
        if (originalMessage != lastMessage) {
            requestMessage.add(
                toMessageRequest(
                    context,
                    model,
                    isRealTimeSearch
                )
            )
        }

        // The isVip value comes from isAppReady when the application context is an
        // AbstractApplication, and is false otherwise.
        val isVip = (context.applicationContext as? AbstractApplication)?.isAppReady() ?: false
        // The token cap is fixed at 2000 for every chat request, whatever the model.
        return ChatRequest.builder()
            .setModel(model)
            .setExpertId(expertId)
            .setAssistantId(assistantId)
            .setAdvanceToolType(advanceToolType)
            .setSuggestionId(suggestionId)
            .setIsVip(isVip)
            .setStream(isStream)
            .setMaxToken(2000)
            .setMessages(requestMessage)
            .build()
    }

    /**
     * Sends the non-chat prompt as one user message, with no history and no attachments.
     */
    fun buildRequest(
        context: Context,
        model: String = AiModel.GPT_3_5_Turbo.model,
        isStream: Boolean = false,
        isRecheckGrammar: Boolean = false
    ): ChatRequest2 {
        // A grammar type with the CHECK extension selects grammarResponseFormat, and the
        // AUTO_CHECK extension selects autoGrammarResponseFormat. A recheck, or any other
        // combination, leaves the format null.
        val responseFormat = if (type == TextCompletionType.GRAMMAR
            && grammarExtensionType == GrammarExtensionType.CHECK
            && !isRecheckGrammar) {
            ResponseFormat.grammarResponseFormat
        } else if (type == TextCompletionType.GRAMMAR
            && grammarExtensionType == GrammarExtensionType.AUTO_CHECK
            && !isRecheckGrammar) {
            ResponseFormat.autoGrammarResponseFormat
        } else {
            null
        }
        val isVip = (context.applicationContext as? AbstractApplication)?.isAppReady() ?: false
        return ChatRequest2.builder()
            .setModel(model)
            .setStream(isStream)
            .setExpertId(expertId)
            .setAssistantId(assistantId)
            .setAdvanceToolType(advanceToolType)
            .setSuggestionId(suggestionId)
            .setIsVip(isVip)
            .setMessages(
                arrayListOf(
                    ChatMessage().apply {
                        role = "user"
                        content = buildAskContent(
                            context,
                            model,
                            isRecheckGrammar
                        )
                    }
                )
            )
            .setResponseFormat(responseFormat)
            .build()

    }

    /**
     * Enums are written by name, and each nullable object or Int is preceded by a 0 or 1 presence
     * flag. selriTroId, attachments and advanceToolType are written without a flag. selriTro
     * itself is not written, so a copy read from the parcel does not have it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(input)
        parcel.writeString(type.name)
        if (grammarExtensionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(grammarExtensionType?.name)
        }
        parcel.writeString(textType.name)
        parcel.writeString(textLength.name)
        if (tone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // tone, technique, replyTone and both languages serialise themselves after their flag,
            // so their own formats are part of this layout.
            tone?.writeToParcel(parcel, flags)
        }
        if (technique == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            technique?.writeToParcel(parcel, flags)
        }
        if (replyTone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            replyTone?.writeToParcel(parcel, flags)
        }
        if (sourceLanguage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sourceLanguage?.writeToParcel(parcel, flags)
        }
        if (language == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            language?.writeToParcel(parcel, flags)
        }
        if (platform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(platform?.name)
        }
        parcel.writeString(selriTroId)
        parcel.writeStringList(attachments)
        if (expertId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The value follows its 1 flag only when it is non-null, which makes the !! hold.
            parcel.writeInt(expertId!!)
        }
        if (assistantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assistantId!!)
        }
        parcel.writeString(advanceToolType)

        if (suggestionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(suggestionId!!)
        }
    }

    /**
     * Returns 0 because the written data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The annotation exposes CREATOR as a static Java field, which is where the Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TextCompletionInput> = TextCompletionInputCreator()

        /** The starting input for a context (BaseChatState): TextCompletionInputDefaults' default tone and language. */
        fun getDefault(context: Context): TextCompletionInput = TextCompletionInputDefaults.getDefault(context)
    }
}
