/*
 * Holds the options a user picks for one assistant run and turns them into a chat request.
 * buildRequest takes a prompt from the Assistant and fills its {placeholders} from these fields
 * and from the optional business, interview, email-writer and knowledge parts. It also sets a
 * response format for the grammar and synonym types. truncateInput changes input in place, so it
 * has to run before buildRequest for the shortened text to reach the request. The Parcel
 * constructor reads fields back in exactly the order writeToParcel writes them.
 */
package com.syleto.aichat.keyboard.model.model

import app.util3.getAppSettings
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import autocheck.AutoCheckUtils
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import com.syleto.core.app.AbstractApplication
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.ChatRequest2
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.Platform
import com.syleto.keyboard.model.model.ResponseFormat
import com.syleto.keyboard.model.model.TextLength
import com.syleto.keyboard.model.model.TextType
import com.syleto.keyboard.model.model.ToneUtils
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeAiTone
import com.syleto.keyboard.model.model.getName
import kotlinx.parcelize.parcelableCreator
import placeholder.fillPlaceholders
import app.ui.callback.StringUtils
import app.util3.getSentenceEndIndex
import app.util3.stripTrailingDot

/**
 * Every field is a mutable var, so one instance can be edited in place. In this class,
 * isTruncatedInput is set only by truncateInput, and input1 only feeds the {input1} placeholder.
 */
data class AssistantInput(
    var input: String = "",
    var textType: TextType = TextType.TEXT_MESSAGE,
    var textLength: TextLength = TextLength.SHORT,
    var tone: TypeAiTone? = null,
    var technique: TypeAiTechnique? = null,
    var replyTone: TypeAiTone? = null,
    var language: Language? = null,
    var platform: Platform? = null,
    var business: AssistantBusiness? = null,
    var interview: AssistantInterview? = null,
    var emailWriter: AssistantEmailWriter? = null,
    var isTruncatedInput: Boolean = false,
    var sources: KnowledgeSource? = null,
    var input1: String = ""
) : Parcelable {
    /**
     * This must read in the same order, with the same 0/1 presence ints, as writeToParcel. The
     * enums travel by name, so a name that no longer exists makes valueOf throw. isTruncatedInput
     * is not in the parcel, so a restored instance always starts with it false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString()?.let { TextType.valueOf(it) } ?: TextType.TEXT_MESSAGE,
        parcel.readString()?.let { TextLength.valueOf(it) } ?: TextLength.SHORT,
        parcel.readParcelable(TypeAiTone::class.java.classLoader),
        parcel.readParcelable(TypeAiTechnique::class.java.classLoader),
        parcel.readParcelable(TypeAiTone::class.java.classLoader),
        parcel.readParcelable(Language::class.java.classLoader),
        if (parcel.readInt() == 1) Platform.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() == 1) parcelableCreator<AssistantBusiness>().createFromParcel(parcel) else null,
        if (parcel.readInt() == 1) parcelableCreator<AssistantInterview>().createFromParcel(parcel) else null,
        if (parcel.readInt() == 1) parcelableCreator<AssistantEmailWriter>().createFromParcel(parcel) else null,
        false,
        if (parcel.readInt() == 1) parcelableCreator<KnowledgeSource>().createFromParcel(parcel) else null,
        parcel.readString() ?: ""
    )

    fun buildRequest(
        context: Context,
        assistant: Assistant,
        isRetry: Boolean
    ): ChatRequest2 {
        // Both grammar types ask for the grammar format on a first try and send no format on a
        // retry. SYNONYM always gets the synonym format, and every other type gets none.
        val responseFormat: ResponseFormat? = when (assistant.type) {
            AssistantType.GRAMMAR -> if (isRetry) {
                null
            } else {
                ResponseFormat.grammarResponseFormat
            }

            AssistantType.CHECK_GRAMMAR -> if (isRetry) {
                null
            } else {
                ResponseFormat.grammarResponseFormat
            }

            AssistantType.SYNONYM -> ResponseFormat.synonymResponseFormat
            else -> {
                null
            }
        }

        // If the application context is not an AbstractApplication, the cast yields null and isVip
        // becomes false.
        val application = context.applicationContext as? AbstractApplication
        val isVip = application?.isAppReady == true
        val request = ChatRequest2.builder()
            .setAssistantId(assistant.id)
            .setIsVip(isVip)
            .setMessages(
                arrayListOf(
                    ChatMessage().apply {
                        role = "user"
                        // The base prompt is askQuestion without its trailing dot, filled with the
                        // limit hint. The alternative prompts chosen further down replace it and
                        // skip this step.
                        var content: String =
                            StringUtils.fillTemplate(
                                assistant.askQuestion.stripTrailingDot(),
                                assistant.buildLimitHint(App.instance.isAppReady())
                            )
                        // Keys are the literal brace tokens. A null value stays in the map as a
                        // null entry, as for {platform} when no platform is set.
                        val data: HashMap<String, String?> = HashMap<String, String?>()
                        data["{input}"] = this@AssistantInput.input
                        data["{platform}"] = platform?.let { ToneUtils.getName(it) }
                        data["{technique}"] = technique?.name
                        data["{textLength}"] = textLength.value
                        data["{tone}"] = AutoCheckUtils.getToneLabel(
                            context,
                            tone?.tone ?: ""
                        )
                        data["{language}"] = language?.languageName
                        data["{textType}"] = textType.value
                        data["{maxLength}"] = platform?.let {
                            ToneUtils.getMaxLength(
                                it,
                                input
                            )
                        }
                        // If sources is null or marked none, the value is "None". An empty
                        // knowledge list gives null, and a single item gives its content. Two
                        // items A and B give "1.A, 2.B".
                        data["{knowledge}"] = when {
                            sources == null || sources?.isNone == true -> "None"
                            sources?.knowledge.isNullOrEmpty() -> null
                            sources?.knowledge?.size == 1 -> sources?.knowledge?.first()?.content
                            else -> sources?.knowledge?.mapIndexed { index, it ->
                                "${index + 1}." + it.content
                            }?.joinToString(", ")
                        }
                        data["{input1}"] = this@AssistantInput.input1
                        // These maps are applied after the common keys, so any key they share with
                        // those, or with each other, takes the later value.
                        business?.toPlaceholders()?.forEach {
                            data[it.key] = it.value
                        }
                        interview?.buildPlaceholders()?.forEach {
                            data[it.key] = it.value
                        }
                        emailWriter?.toPlaceholders()?.forEach {
                            data[it.key] = it.value
                        }
                        // Some assistant types switch to an alternative prompt depending on the input
                        content = when (assistant.type) {
                            // Each branch swaps in another askQuestion string as is, without the
                            // trailing-dot strip or the limit hint. Types not listed keep the base
                            // prompt.
                            AssistantType.EMAIL_WRITER -> if (emailWriter?.isReply == true) assistant.askQuestion1 else content
                            AssistantType.PARAPHRASING -> if (technique?.technique == "None") {
                                assistant.askQuestion1
                            } else {
                                content
                            }

                            // The choice among askQuestion1, askQuestion2 and askQuestion3 depends
                            // on whether platform is in the given list and whether the technique
                            // is "None".
                            AssistantType.REPLY_GENERATOR -> {
                                if (listOf<Platform>().contains(platform)) {
                                    if (technique?.technique == "None") assistant.askQuestion1 else content
                                } else {
                                    if (technique?.technique == "None") assistant.askQuestion3 else assistant.askQuestion2
                                }
                            }

                            AssistantType.REWRITE -> if (isRetry) {
                                assistant.askQuestion1
                            } else {
                                content
                            }

                            AssistantType.LINKEDIN_POST -> if (business?.product.isNullOrEmpty()) {
                                assistant.askQuestion1
                            } else {
                                content
                            }

                            // Only a non-null interview whose isInterviewer is false changes the
                            // prompt. It uses askQuestion2 while the answer is null or empty, and
                            // askQuestion1 once there is an answer.
                            AssistantType.INTERVIEW_ASSISTANT -> if (interview?.isInterviewer == false) {
                                if (interview?.answer.isNullOrEmpty()) {
                                    assistant.askQuestion2
                                } else {
                                    assistant.askQuestion1
                                }
                            } else {
                                content
                            }

                            else -> content
                        }

                        // The placeholders are filled last, so alternative prompts get the same
                        // values as the base prompt.
                        this.content = content.fillPlaceholders(data)
                    }
                )
            )
            .setResponseFormat(responseFormat)
            .build()
        return request
    }

    fun truncateInput(context: Context, assistant: Assistant) {
        val maxLengthInput = context.resources.getInteger(R.integer.maxLengthInputRequest)
        // Nothing happens unless the assistant limits input and the text is longer than the
        // resource limit. Text exactly at the limit is left alone.
        if (assistant.isLimitedInput && input.length > maxLengthInput) {
            input = input.take(maxLengthInput)
            // Say the limit is 4000. The text is first cut to 4000 characters, and
            // getSentenceEndIndex is then called with 3500. A result of -1 keeps the hard cut. Any
            // other index cuts just after it, so the character at that index is kept.
            val searchEnd = maxLengthInput - 500
            val sentenceEndIndex = input.getSentenceEndIndex(searchEnd)
            if (sentenceEndIndex != -1) {
                input = input.take(sentenceEndIndex + 1)
            }
            isTruncatedInput = true

            // Each truncation sends two events with empty bundles.
            val appSettings = context.getAppSettings()
            appSettings.track(Bundle(), "LIMITED_TOKEN_COMMON")
            appSettings.track(Bundle(), "LIMITED_TOKEN_ASSISTANT")
        }
    }

    /**
     * This builds a comma-joined label from the options that matter for this assistant type. Only
     * EMAIL_WRITER adds the text type, and every type except PARAPHRASING adds the length.
     */
    fun describeForAssistant(
        context: Context,
        assistant: Assistant
    ): String {
        val options = mutableListOf<String>()
        if (assistant.type == AssistantType.EMAIL_WRITER) {
            options.add(textType.getName(context))
        }
        if (assistant.type != AssistantType.PARAPHRASING) {
            options.add(textLength.getName(context))
        }
        // The tone entry is always added, even when empty. With no tone the label therefore ends
        // in ", ".
        options.add(tone?.name ?: "")

        // The technique is added only when it has a technique string and the assistant reports
        // isSupportedType.
        if (technique?.technique != null && assistant.isSupportedType) {
            options.add(technique!!.technique)
        }
        return options.joinToString(", ")
    }


    /**
     * Unlike describeForAssistant, this always lists text type, length and tone, whatever the
     * assistant is.
     */
    fun describeOptions(
        context: Context
    ): String {
        val options = mutableListOf<String>()
        options.add(textType.getName(context))
        options.add(textLength.getName(context))
        options.add(tone?.name ?: "")
        return options.joinToString(", ")
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(input)
        parcel.writeString(textType.name)
        parcel.writeString(textLength.name)
        parcel.writeParcelable(tone, flags)
        parcel.writeParcelable(technique, flags)
        parcel.writeParcelable(replyTone, flags)
        parcel.writeParcelable(language, flags)
        // Each nullable non-enum-parcelable part is written as a 0 or 1 flag followed by its data
        // only when it is 1. The constructor relies on the flag to know whether to read the part.
        if (platform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(platform?.name)
        }
        if (business == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            business?.writeToParcel(parcel, flags)
        }
        if (interview == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            interview?.writeToParcel(parcel, flags)
        }
        if (emailWriter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emailWriter?.writeToParcel(parcel, flags)
        }

        if (sources == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sources?.writeToParcel(parcel, flags)
        }
        parcel.writeString(input1)
    }

    /** The knowledge picker (Java) sets the chosen source; null clears it. */
    fun setKnowledgeSource(source: KnowledgeSource?) {
        sources = source
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // The preset inputs (tone + saved language) are built by AssistantInputFactory; R8 had them on the companion.
        fun createDefaultInput(context: android.content.Context): AssistantInput = AssistantInputFactory.createDefaultInput(context)

        fun createTwitterInput(): AssistantInput = AssistantInputFactory.createTwitterInput()

        @JvmField
        val CREATOR: Parcelable.Creator<AssistantInput> = object : Parcelable.Creator<AssistantInput> {
            override fun createFromParcel(parcel: Parcel): AssistantInput = AssistantInput(parcel)

            override fun newArray(size: Int): Array<AssistantInput?> = arrayOfNulls(size)
        }
    }

    fun getText(): String = input
}
