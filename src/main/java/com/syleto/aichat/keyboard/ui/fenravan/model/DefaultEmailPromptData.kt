/*
 * Loads the built-in email prompts shown on the writer's PROMPT tab from the JSON assets of the
 * current app language, falling back to the English file, and caches each list per language.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model

import android.content.Context
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.database.entity.Suggestion
import app.support.appJson
import app.support.readAssetText

object DefaultEmailPromptData {
    private val mapPrompts = HashMap<String, ArrayList<Suggestion>>()

    fun loadPrompts(context: Context): ArrayList<Suggestion> {
        val language = App.instance.settings.currentLanguage
        val languageFile = "en"
        mapPrompts[language]?.let { if (it.isNotEmpty()) return it }

        val list = try {
            appJson.decodeFromString<ArrayList<Suggestion>>(
                context.readAssetText("email_tools/prompts/prompt_$language.json")
            ).also { mapPrompts[language] = it }
        } catch (e: Exception) {
            e.printStackTrace()
            appJson.decodeFromString<ArrayList<Suggestion>>(
                context.readAssetText("email_tools/prompts/prompt_$languageFile.json")
            ).also { mapPrompts[languageFile] = it }
        }
        return list
    }
}
