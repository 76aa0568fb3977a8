/*
 * Describes a template record that is both Parcelable and kotlinx-serializable, and loads lists of
 * them from JSON assets. loadTemplates picks the asset by the current app language, falls back to
 * the English file on any read or decode error, and caches the results per language in a companion
 * map. Every loaded template has its type set to TEMPLATE, whatever the JSON holds.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import androidx.core.net.toUri
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import kotlinx.parcelize.Parcelize
import app.support.appJson
import app.support.readAssetText

@Parcelize
@kotlinx.serialization.Serializable
data class DefaultTemplate(
    val id: Int = DEFAULT_ID,
    var category: String,
    var name: String,
    var description: String,
    var data: ArrayList<DefaultTemplateData>? = null,
    var type: AITemplateType = AITemplateType.TEMPLATE,
    override var isSelected: Boolean = false,
) : InterviewTopicBase, Parcelable {

    companion object {
        /**
         * Process-wide cache keyed by language. An empty cached list counts as a miss and is
         * loaded again.
         */
        private val mapTemplates = HashMap<String, ArrayList<DefaultTemplate>>()

        fun loadTemplates(context: Context): ArrayList<DefaultTemplate> {
            val settings: AppPreferencesStore = App.instance.settings
            val language = settings.currentLanguage
            val languageFile = "en"
            var list = mapTemplates[language]

            if (list == null) {
                list = arrayListOf()
            } else {
                if (list.isNotEmpty()) return list
            }

            try {
                val jsonTemplate = context.readAssetText("email_tools/templates/template_$language.json")
                list = appJson.decodeFromString<ArrayList<DefaultTemplate>>(jsonTemplate).onEach {
                    it.type = AITemplateType.TEMPLATE
                }

                mapTemplates[language] = list
            } catch (e: Exception) {
                e.printStackTrace()
                // The fallback list is cached under the English key, not the requested language.
                // Each later call for that language therefore tries its own file again first. If
                // the English file also fails, the exception leaves the method.
                val jsonTemplate = context.readAssetText("email_tools/templates/template_$languageFile.json")
                list = appJson.decodeFromString<ArrayList<DefaultTemplate>>(jsonTemplate).onEach {
                    it.type = AITemplateType.TEMPLATE
                }
                mapTemplates[languageFile] = list
            }

            return list
        }

        /**
         * Used as the id when the JSON record has none.
         */
        const val DEFAULT_ID = -1
    }

    fun getPreviewUri(): Uri {
        return "https://cdn.example/templates/${id}.svg".toUri()
    }
}
