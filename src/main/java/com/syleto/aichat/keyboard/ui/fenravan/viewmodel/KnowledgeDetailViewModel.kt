/*
 * Holds the Knowledge entry that a detail screen shows, along with a loading flag and a title for
 * data binding. Once the saved state is set, the entry is taken from the bundle under the
 * "KNOWLEDGE" key.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import app.chat.handlers.bundle
import app.activity.Navigator
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syleto.aichat.keyboard.model.database.entity.Knowledge
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.navigation.NavigationViewModel

@HiltViewModel
class KnowledgeDetailViewModel @Inject constructor(
    navigator: Navigator
) : NavigationViewModel(navigator) {

    val loading = ObservableBoolean(false)
    val title = ObservableField("")

    /**
     * Resolved lazily on first read. It falls back to an empty Knowledge when the bundle or the
     * key is missing.
     */
    private val knowledgeArgs: Knowledge by lazy {
        bundle?.getParcelable<Knowledge>("KNOWLEDGE") ?: Knowledge()
    }

    val knowledge = ObservableField<Knowledge>(Knowledge())

    override fun setSavedState(savedState: Bundle?) {
        super.setSavedState(savedState)
        // Stores a copy, so fields changed on knowledge's value are not written to the argument
        // instance.
        knowledge.set(knowledgeArgs.copy())
    }
}
