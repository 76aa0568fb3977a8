/*
 * Fills the shared Language.languages cache from the bundled asset on first use, then returns it
 * with every selection cleared.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import kotlinx.serialization.decodeFromString
import app.support.appJson
import app.support.readAssetText

class LanguageCompanion {

	constructor()

	fun getDefaults(context: Context): ArrayList<Language> {
		// Load the bundled language list once and keep it cached
		if (Language.languages.isEmpty()) {
			val jsonData = context.readAssetText("json/language.json")
			Language.languages.addAll(
				appJson.decodeFromString<Collection<Language>>(jsonData)
			)
		}
		val languages = Language.languages
		// Clearing runs on every call; callers receive the cache itself, not a copy.
		for (language in languages) {
			language.isSelected = false
		}
		return languages
	}

}

/** Kotlin form Language.getDefaults(context) (the companion R8 split into this class). */
fun Language.Companion.getDefaults(context: Context): ArrayList<Language> = LanguageCompanion().getDefaults(context)
