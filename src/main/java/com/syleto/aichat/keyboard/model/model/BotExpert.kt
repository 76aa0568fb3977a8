/*
 * Describes one chat expert whose texts come from per-language JSON assets and which can pass
 * between Android components as a Parcelable. loadExperts decodes the current language's asset
 * into a process-wide cache, uses the English asset if that fails, then copies texts from the
 * current-language asset onto the cached objects by id. The list returned is the cached list
 * itself, so every caller shares the same mutable objects.
 */
package com.syleto.aichat.keyboard.model.model

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.syleto.aichat.keyboard.App
import app.support.appJson
import app.support.readAssetText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.util3.ChatUtil

@Serializable
data class BotExpert(
    @SerialName("") val id: Int,
    val type: BotExpertType,
    var name: String,
    var description: String,
    var introduce: String,
    var initialQuestion: String,
    var askQuestion: String,
    var suggestions: String
) : Parcelable {

    /**
     * For a type whose key is "WRITER" this gives "HOME_EXPERT_WRITER".
     */
    val homeExpertKey
        get() = "HOME_EXPERT_${type.key}"

    /**
     * The file name takes the type title, lowercased with spaces turned into underscores, so a
     * title "Travel Guide" gives ic_expert_travel_guide.png.
     */
    val iconUri: Uri
        get() = Uri.parse("https://cdn.example/aikeyboard/experts/ic_expert_${type.title.lowercase().replace(" ", "_")}.png")

    val suggestionUri: Uri
        get() = Uri.parse("https://cdn.example/aikeyboard/experts/ic_expert_${type.title.lowercase().replace(" ", "_")}_suggestion.png")

    /** The suggestion sheet's name for suggestionUri (SuggestionEmojiAdapter). */
    val suggestionIconUri: Uri
        get() = suggestionUri

    /**
     * Splits on newline only: "a\nb" gives ["a", "b"], and an empty suggestions string gives one
     * empty entry.
     */
    val suggestionList: List<String>
        get() = this.suggestions.split("\n")

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BotExpert> = object : Parcelable.Creator<BotExpert> {
            override fun createFromParcel(parcel: Parcel): BotExpert {
                // Reads fields in the same order writeToParcel writes them. valueOf throws for a
                // type name the enum lacks, and each !! throws if a null string was read.
                return BotExpert(
                    parcel.readInt(),
                    BotExpertType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BotExpert?> {
                return arrayOfNulls(size)
            }
        }

        // Decoded expert lists keyed by language code, kept for the life of the process.
        private val mapExports = hashMapOf<String, ArrayList<BotExpert>>()
        private val expertOrder = arrayListOf<Int>()

        fun loadExperts(context: Context): ArrayList<BotExpert> {
            val language = ChatUtil.getLanguageCode(App.instance.settings.currentLanguage)
            var experts = mapExports[language] ?: arrayListOf()

            // Decoding happens only when the cache has nothing for this language, so an empty
            // decoded list is read again on the next call.
            if (experts.isEmpty()) {
                try {
                    val data = context.readAssetText("data/bot_expert_$language.json")
                    experts = appJson.decodeFromString<ArrayList<BotExpert>>(data) as ArrayList<BotExpert>
                    mapExports[language] = experts
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // Fallback to English. An error while reading or decoding this asset
                    // propagates out of loadExperts.
                    val data = context.readAssetText("data/bot_expert_en.json")
                    experts = appJson.decodeFromString<ArrayList<BotExpert>>(data) as ArrayList<BotExpert>
                    mapExports[""] = experts
                }
            }

            val newLanguage = ChatUtil.getLanguageCode(App.instance.settings.currentLanguage)
            try {
                val data = context.readAssetText("data/bot_expert_$newLanguage.json")
                val newData = appJson.decodeFromString<ArrayList<BotExpert>>(data) as ArrayList<BotExpert>
                // Overwrites the text fields of each cached expert in place with those of the
                // entry that has the same id. Experts without a match keep their text, and id and
                // type are never changed.
                experts.forEach {
                    newData.find { expert ->
                        expert.id == it.id
                    }?.let { newExpert ->
                        it.initialQuestion = newExpert.initialQuestion
                        it.name = newExpert.name
                        it.description = newExpert.description
                        it.introduce = newExpert.introduce
                        it.askQuestion = newExpert.askQuestion
                        it.suggestions = newExpert.suggestions
                    }
                }
            } catch (e: Exception) {
                // Texts in the current language are optional; keep the loaded ones
            }

            // Ids that are not in expertOrder get index -1 and sort ahead of listed ones. sortWith
            // is stable, so those entries keep their asset order.
            if (experts.size > 1)
                experts.sortWith(compareBy<BotExpert> { expertOrder.indexOf(it.id) })
            return experts
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BotExpert) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (introduce != other.introduce) return false
        if (initialQuestion != other.initialQuestion) return false
        if (askQuestion != other.askQuestion) return false
        if (suggestions != other.suggestions) return false

        return true
    }

    /**
     * Combines the same eight fields that equals compares. Because loadExperts reassigns the text
     * fields, the hash changes afterwards, and a hash-based collection that already holds the
     * instance can then no longer find it.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + introduce.hashCode()
        result = 31 * result + initialQuestion.hashCode()
        result = 31 * result + askQuestion.hashCode()
        result = 31 * result + suggestions.hashCode()
        return result
    }

    override fun toString(): String {
        return "BotExpert(id=$id, type=$type, name=$name, description=$description, introduce=$introduce, initialQuestion=$initialQuestion, askQuestion=$askQuestion, suggestions=$suggestions)"
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must stay in step with createFromParcel. The type is written by enum name,
     * not by ordinal.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type.name)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(introduce)
        parcel.writeString(initialQuestion)
        parcel.writeString(askQuestion)
        parcel.writeString(suggestions)
    }
}
