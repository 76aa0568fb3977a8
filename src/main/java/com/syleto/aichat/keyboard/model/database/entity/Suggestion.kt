/*
 * Loads suggestion topics for a language from JSON assets and keeps each decoded list in a shared
 * in-memory cache keyed by language tag; the asset folder is chosen by the current AI model.
 * loadSuggestions first makes sure the English list is cached. It then returns the cached or
 * freshly decoded list for the requested tag, overwrites its question fields from the file for the
 * current settings, and stamps each topic with its English name. That name feeds the promptKey,
 * popularPromptKey and homeSupportTaskKey getters, so those keys only carry a topic name after
 * loadSuggestions has run on the object.
 */
package com.syleto.aichat.keyboard.model.database.entity

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.util3.ChatUtil
import com.syleto.aichat.keyboard.App
import com.syleto.keyboard.model.model.AiModel
import app.support.appJson
import app.support.readAssetText
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Date
import java.util.Locale

/**
 * kotlinx serialization decodes the JSON assets into this class; the Date fields are marked
 * Contextual, so decoding relies on appJson's serializers module to supply a Date serializer.
 */
@Serializable
class Suggestion(
    val id: Int,
    @JvmField
    val name: String,
    var isFavorite: Boolean = false,
    @JvmField
    var isPopular: Boolean = false,
    val order: Int = 0,
    @JvmField
    val category: String = "",
    @JvmField
    val description: String = "",
    val categoryTranslated: String = "",
    var initialQuestion: String = "",
    var askQuestion: String = "",
    var initialAskAiQuestion: String = "",
    @Contextual
    val createdAt: Date = Date(),
    @Contextual
    val updatedAt: Date = Date(),
    @Contextual
    val deletedAt: Date? = null
) : Parcelable {
    // English topic name, serialized but not part of equals/hashCode/toString or the parcel
    var topicName: String = ""

    override fun describeContents(): Int = 0
    /**
     * Compares every constructor property, so two entries with the same id but different question
     * text, for example after loadSuggestions overwrote one of them, are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Suggestion) return false

        return id == other.id &&
                name == other.name &&
                isFavorite == other.isFavorite &&
                isPopular == other.isPopular &&
                order == other.order &&
                category == other.category &&
                description == other.description &&
                categoryTranslated == other.categoryTranslated &&
                initialQuestion == other.initialQuestion &&
                askQuestion == other.askQuestion &&
                initialAskAiQuestion == other.initialAskAiQuestion &&
                createdAt == other.createdAt &&
                updatedAt == other.updatedAt &&
                deletedAt == other.deletedAt
    }

    /**
     * Combines the same fields as equals, in the same order, by multiplying by 31 and adding each
     * hash, so equal objects always hash alike; a null deletedAt adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + isFavorite.hashCode()
        result = result * 31 + isPopular.hashCode()
        result = result * 31 + order.hashCode()
        result = result * 31 + category.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + categoryTranslated.hashCode()
        result = result * 31 + initialQuestion.hashCode()
        result = result * 31 + askQuestion.hashCode()
        result = result * 31 + initialAskAiQuestion.hashCode()
        result = result * 31 + createdAt.hashCode()
        result = result * 31 + updatedAt.hashCode()
        result = result * 31 + (deletedAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Suggestion(id=$id, name=$name, isFavorite=$isFavorite, isPopular=$isPopular, order=$order, category=$category, description=$description, categoryTranslated=$categoryTranslated, initialQuestion=$initialQuestion, askQuestion=$askQuestion, initialAskAiQuestion=$initialAskAiQuestion, createdAt=$createdAt, updatedAt=$updatedAt, deletedAt=$deletedAt)"
    }

    /**
     * Parcel fields are positional, so this write order must match the read order in CREATOR
     * exactly; a new property has to go in at the same position in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // Booleans are written as 1 or 0 and read back as "not 0".
        dest.writeInt(if (isFavorite) 1 else 0)
        dest.writeInt(if (isPopular) 1 else 0)
        dest.writeInt(order)
        dest.writeString(category)
        dest.writeString(description)
        dest.writeString(categoryTranslated)
        dest.writeString(initialQuestion)
        dest.writeString(askQuestion)
        dest.writeString(initialAskAiQuestion)
        // Dates go through Java serialization; a null deletedAt is written as null and read back
        // as null.
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeSerializable(deletedAt)
    }

    companion object {
        /**
         * Inserts drawableId into a fixed file name, so 7 gives a path ending in
         * bg_suggestion_7.png; the id is not checked.
         */
        @JvmStatic
        fun getBackgroundUri(drawableId: Int): Uri {
            return Uri.parse("https://assets.example/aikeyboard/suggestions/bg_suggestion_$drawableId.png")
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Suggestion> {
            // Reads the fields in the order writeToParcel wrote them; the strings are non-null
            // properties, so the !! reads hold for parcels produced by writeToParcel.
            override fun createFromParcel(parcel: Parcel): Suggestion = Suggestion(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?
            )

            override fun newArray(size: Int): Array<Suggestion?> = arrayOfNulls(size)
        }

        /**
         * Keyed by language tag alone, without the data folder; the English list is stored under
         * "en".
         */
        private val topicsCache = HashMap<String, ArrayList<Suggestion>>()

        /**
         * The default tag is built from the current settings on each call. A cached list that is
         * empty counts as not loaded, so its asset is read again.
         */
        fun loadSuggestions(
            context: Context,
            userLanguageTag: String = app.util3.ChatUtil.getCombinedCode(App.instance.settings)
        ): ArrayList<Suggestion> {
            // Load topics of the given language from the current model's data folder
            val englishTopicTag = "en"
            // Only the GPT-4 model name selects the "data" folder; every other model reads from
            // "data_4o_mini".
            val isGpt4 = app.util3.ChatUtil.getModelName(App.instance.settings) == AiModel.GPT_4.model
            val dataFolder = if (isGpt4) "data" else "data_4o_mini"

            // English topics are loaded once and kept in the cache
            cacheEnglishTopics(context, dataFolder)
            var resultTopics = topicsCache[userLanguageTag] ?: ArrayList<Suggestion>()

            if (resultTopics.isEmpty()) {
                // A successful decode is cached under userLanguageTag. If the asset is missing or
                // fails to decode, nothing is cached for that tag and the method carries on with
                // the cached English list.
                try {
                    val json = context.readAssetText("$dataFolder/topics_$userLanguageTag.json")
                    resultTopics = appJson.decodeFromString(json)
                    topicsCache[userLanguageTag] = resultTopics
                } catch (e: Exception) {
                    // Không có ngôn ngữ người dùng tương ứng, dùng tiếng Anh (model별)
                    cacheEnglishTopics(context, dataFolder)
                    resultTopics = topicsCache[englishTopicTag] ?: ArrayList<Suggestion>()
                }
            }

            // Cập nhật các initial question từ file của model và ngôn ngữ hiện tại
            val currentLanguageTag = app.util3.ChatUtil.getCombinedCode(App.instance.settings)
            // Language and folder are taken from the current settings rather than from
            // userLanguageTag, so when a caller passes some other tag, the question text comes
            // from the settings language's file.
            val currentDataFolder =
                if (app.util3.ChatUtil.getModelName(App.instance.settings) == AiModel.GPT_4.model) "data" else "data_4o_mini"
            try {
                val json = context.readAssetText("$currentDataFolder/topics_$currentLanguageTag.json")
                val modelTopics = appJson.decodeFromString<ArrayList<Suggestion>>(json)

                // Topics are matched by id and changed in place, so the cached list keeps the new
                // questions; topics with no match keep their old text.
                resultTopics.forEach { topic ->
                    modelTopics.find { it.id == topic.id }?.let { modelTopic ->
                        topic.initialQuestion = modelTopic.initialQuestion
                        topic.askQuestion = modelTopic.askQuestion
                        topic.initialAskAiQuestion = modelTopic.initialAskAiQuestion
                    }
                }
            } catch (e: Exception) {
                // Ignore if model-specific file does not exist for this language
            }

            // Lấy tên topic tiếng Anh để đặt key unique
            val englishTopics = topicsCache[englishTopicTag] ?: ArrayList()
            // Each topic takes the trimmed name of the English topic with the same id, so topic 12
            // in any language gets the name of English topic 12; with no match or no English
            // cache, topicName is empty.
            resultTopics.forEach { topic ->
                val englishTopic = englishTopics.find { it.id == topic.id }
                topic.topicName = englishTopic?.name?.trim() ?: ""
            }
            return resultTopics
        }

        /**
         * Returns at once when English is already cached, so the asset is read only until one load
         * succeeds; a failed read prints the stack trace and leaves the key unset, so the next
         * call retries. The model parameter holds the data folder name.
         */
        private fun cacheEnglishTopics(context: Context, model: String) {
            if (topicsCache["en"] != null) return
            try {
                val json = context.readAssetText("$model/topics_en.json")
                topicsCache["en"] = appJson.decodeFromString(json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Upper-cases category and the trimmed topicName with the root locale and keeps the first 33
     * characters: category "writing" with topicName " Email " gives PROMPT_WRITING_EMAIL. While
     * topicName is empty, the key ends in an underscore and is shared by every topic of that
     * category.
     */
    val promptKey: String
        get() {
            return ("PROMPT_${category.uppercase(Locale.ROOT)}_${topicName.trim().uppercase(Locale.ROOT)}").take(33)
        }

    /**
     * The 15-character prefix leaves room for 18 characters of the upper-cased topic name before
     * the cut at 33.
     */
    val popularPromptKey: String
        get() {
            return ("PROMPT_POPULAR_${topicName.trim().uppercase(Locale.ROOT)}").take(33)
        }

    val topicIconUri: Uri
        get() = Uri.parse("https://assets.example/aikeyboard/suggestions/ic_topic_$id.png")

    /**
     * Here the prefix takes 18 characters, so only 15 characters of the topic name survive the cut
     * at 33.
     */
    val homeSupportTaskKey: String
        get() {
            return ("HOME_SUPPORT_TASK_${topicName.trim().uppercase(Locale.ROOT)}").take(33)
        }

    /**
     * Splits on newline into a new list on each call; empty text gives an empty list, while
     * "a\nb\n" gives a, b and a trailing empty entry.
     */
    val initialQuestions: ArrayList<String>
        get() {
            if (initialQuestion.isEmpty()) {
                return ArrayList()
            }
            val list = initialQuestion.split("\n")
            return ArrayList(list)
        }
}
