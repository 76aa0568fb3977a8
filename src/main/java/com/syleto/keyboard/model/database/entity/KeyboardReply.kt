/*
 * Holds one saved reply preset for the keyboard and turns it into a single chat request.
 * buildRequest fills a placeholder map from the preset's fields and the incoming message, then
 * picks a prompt template according to which fields are set. It localizes that template,
 * substitutes the placeholders, and wraps the result as one user message. The preset can be
 * parcelled field by field through writeToParcel.
 */
package com.syleto.keyboard.model.database.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.chat.model.Role
import com.syleto.aichat.keyboard.model.model.ModelParcelCreator
import com.syleto.core.app.AbstractApplication
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.ChatMessage
import com.syleto.keyboard.model.model.ChatRequest2
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.getDefaults
import com.syleto.keyboard.model.model.TextCompletionType
import com.syleto.keyboard.model.model.TextLength
import com.syleto.keyboard.model.model.TextType
import format.cleaned
import autocheck.AutoCheckUtils as BusinessPlanBinding
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import text.replace
import java.util.Date
import java.util.UUID

/**
 * Every property is mutable or defaulted except id and the timestamps. Presets made without an id
 * each get a fresh random UUID.
 */
data class KeyboardReply(
    @JvmField
    val id: UUID = UUID.randomUUID(),
    @JvmField
    var name: String,
    @JvmField
    var content: String? = null,
    @JvmField
    var textType: TextType? = null,
    @JvmField
    var textLength: TextLength? = null,
    @JvmField
    var responseState: String? = null,
    @JvmField
    var tone: String? = null,
    @JvmField
    var language: String? = null,
    @JvmField
    var sources: ArrayList<KnowledgeSource>? = null,
    @JvmField
    val createdAt: Date = Date(),
    @JvmField
    val updatedAt: Date = Date(),
    @JvmField
    val deletedAt: Date? = null
) : InterviewTopicBase, Parcelable {

    /**
     * These two flags are body properties, so equals, hashCode, copy and writeToParcel all leave
     * them out.
     */
    override var isSelected: Boolean = false
    var isPinned: Boolean = false

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyboardReply> = ModelParcelCreator(21)
    }

    fun buildRequest(context: Context, textToReply: String, model: String): ChatRequest2 {
        val languages = Language.getDefaults(context)
        // This local shadows the language string property for the rest of the method. The null
        // check below therefore tests whether the stored code matched a default language, not
        // whether a code is stored. For example, a code missing from the defaults yields null
        // here.
        val language = languages.firstOrNull { it.code == this.language }

        val values: HashMap<String, String> = HashMap()
        values["{textToReply}"] = textToReply
        // If localization returns null, the raw state text is used instead. Tone has no such
        // fallback: an unlocalized tone becomes an empty string.
        values["{responseState}"] =
            BusinessPlanBinding.localize(context, responseState.orEmpty()) ?: responseState.orEmpty()
        values["{content}"] = content.orEmpty()
        values["{textLength}"] = textLength?.value ?: ""
        values["{tone}"] = BusinessPlanBinding.localize(context, tone.orEmpty()) ?: ""
        values["{language}"] = language?.languageName ?: ""
        values["{textType}"] = textType?.value ?: ""

        // This stays null when there are no sources. In that case the templates without a
        // knowledge clause are chosen and no {knowledgeSource} entry is added.
        var knowledgePrompt: String? = null
        val sourceList = sources
        if (!sourceList.isNullOrEmpty()) {
            // A single source is used as is. Several sources are numbered and comma-joined; for
            // example, contents a and b become "1.a, 2.b".
            knowledgePrompt = if (sourceList.size == 1) {
                sourceList.first().content
            } else {
                sourceList.mapIndexed { index, item -> "${index + 1}.${item.content}" }.joinToString(", ")
            }

            if (knowledgePrompt != null) {
                values["{knowledgeSource}"] = knowledgePrompt
            }
        }

        var prompt = ""
        // The detailed prompts are used only when length, type, language and tone are all set
        if (listOf(textLength, textType, language, tone).all { it != null }) {
            prompt = if (content != null) {
                if (knowledgePrompt == null) {
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"
                } else {
                    "Help me reply this message with the main content is that {content}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
                }
            } else if (responseState != null) {
                if (knowledgePrompt == null) {
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"
                } else {
                    "Help me reply this message with the response state is {responseState}. The text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
                }
            } else {
                if (knowledgePrompt == null) {
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'"
                } else {
                    "Help me reply this message with the text length is {textLength}, the tone is {tone}, the output language is {language}, returned as {textType} format. The message need to be replied '{textToReply}'. Please give the response by your knowledge plus the knowledge source below base on: {knowledgeSource}."
                }
            }
        } else {
            // This is a short fallback that ignores length, type, language and knowledge sources.
            // An empty but non-null content still counts as set. If no branch matches, the prompt
            // stays empty.
            if (content != null) {
                prompt =
                    "Help me reply this message with the main content is that {content}. The message need to be replied is '{textToReply}'"
            } else if (responseState != null && tone != null) {
                prompt =
                    "Help me reply this message with the response state is {responseState} and the tone is {tone}. The message need to be replied is '{textToReply}'"
            } else if (responseState != null) {
                prompt =
                    "Help me reply this message with the response state is {responseState}. The message need to be replied is '{textToReply}'"
            } else if (tone != null) {
                prompt =
                    "Help me reply this message with the tone is {tone}. The message need to be replied is '{textToReply}'"
            }
        }

        // The template is localized before substitution, so the placeholders must survive
        // localization to be replaced afterwards.
        prompt = BusinessPlanBinding.localize(context, prompt) ?: prompt

        // The extra output limit text is chosen by whether the requested model equals the GPT-4
        // model id. It is appended after cleaning, so cleaned() does not affect it.
        val finalPrompt = prompt.replace(values).cleaned() + TextCompletionType.REPLY.getAdditionalLimitedOutput(
            model == AiModel.GPT_4.model
        )

        // The request carries exactly one user message. VIP status falls back to false when the
        // application context is not an AbstractApplication.
        return ChatRequest2.builder()
            .setModel(model)
            .setIsVip((context.applicationContext as? AbstractApplication)?.isAppReady() ?: false)
            .setMessages(
                arrayListOf(
                    ChatMessage().apply {
                        role = Role.USER.value
                        content = finalPrompt
                    }
                )
            )
            .build()
    }

    override fun describeContents(): Int = 0

    /**
     * Anything that reads this parcel must consume the values in exactly this order. Nullable
     * strings are written directly, while each nullable enum gets a 0 or 1 presence flag followed
     * by its name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(id)
        out.writeString(name)
        out.writeString(content)
        val type = textType
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(type.name)
        }
        val length = textLength
        if (length == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(length.name)
        }
        out.writeString(responseState)
        out.writeString(tone)
        out.writeString(language)
        // A null list writes only 0. A non-null list writes 1, then its size, then each source; an
        // empty list writes 1 followed by 0.
        val sourceList = sources
        if (sourceList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sourceList.size)
            for (source in sourceList) {
                source.writeToParcel(out, flags)
            }
        }
        // The dates are written as Serializable, so a null deletedAt is written as a serialized
        // null.
        out.writeSerializable(createdAt)
        out.writeSerializable(updatedAt)
        out.writeSerializable(deletedAt)
    }
    fun setLanguage(value: String?) {
        language = value
    }
    fun getName(): String = name
    fun getResponseState(): String? = responseState
    fun getSources(): ArrayList<KnowledgeSource>? = sources
    fun setTextLength(value: TextLength?) {
        textLength = value
    }
    fun setTextType(value: TextType?) {
        textType = value
    }
    fun setTone(value: String?) {
        tone = value
    }
}
