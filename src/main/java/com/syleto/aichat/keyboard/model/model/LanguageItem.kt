/*
 * Models a selectable language with a display name, code and country, decoded from
 * data/language.json. Both loaders share one companion-level list that is filled on first use and
 * then reused, so the asset is decoded only while that list is empty.
 */
package com.syleto.aichat.keyboard.model.model

import android.content.Context
import android.net.Uri
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import app.support.appJson
import app.support.readAssetText as readText
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.util3.copyToArrayList

@Serializable
data class LanguageItem(
    @SerialName("name") val languageName: String?,
    var code: String,
    var country: String = "",
    override var isSelected: Boolean = false,
) : InterviewTopicBase {
    /**
     * Builds a remote flag image path from code; for example, code fr gives flag_fr.png.
     */
    fun getFlagUri(): Uri {
        return Uri.parse("https://cdn.example/aikeyboard/flags/flag_${code}.png")
    }

    companion object {
        /**
         * Process-wide cache that is public and mutable, so any caller can replace or edit the
         * shared list.
         */
        var languages = arrayListOf<LanguageItem>()
        fun loadLanguages(context: Context): ArrayList<LanguageItem> {
            // If the decoded list is empty, the next call decodes the file again.
            if (languages.isEmpty()) {
                val jsonString = context.readText("data/language.json")
                val json = appJson
                languages = json.decodeFromString<ArrayList<LanguageItem>>(jsonString)
            }

            return languages
        }

        fun getSupportedLanguages(context: Context): ArrayList<LanguageItem> {
            if (languages.isEmpty()) {
                val jsonString = context.readText("data/language.json")
                val json = appJson
                languages = json.decodeFromString<ArrayList<LanguageItem>>(jsonString)
            }

            // Keeps only entries whose code appears in AppConfig.supportOutputLanguages. The
            // filter builds a new list, so the cache stays unfiltered.
            return languages.filter {
                AppConfig.supportOutputLanguages.contains(it.code)
            }.copyToArrayList()
        }
    }
}
