/*
 * Fetches up to 200 languages from offset 0, keeps only name and country code, and replaces
 * dataBindingState in place.
 */
package app.keyboard.ui

import com.syleto.keyboard.model.model.Language
import app.util3.getLanguageDao

// Replaces the list with the first 200 selected languages
suspend fun KeyboardViewModel.await() {
    val list = context.getLanguageDao().getLanguages(200, 0).map {
        Language(it.name, it.countryCode)
    }
    dataBindingState.apply {
        clear()
        addAll(list)
    }
}
