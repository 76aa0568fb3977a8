/*
 * The search-all panel's search (SearchAllResultView.searchText runs it on IO): the query is looked
 * up in the canned messages (title or content), the saved clips and the password logins (link), and
 * every kind with matches becomes one SectionModel, in ItemType order, in the state's binder list
 * (replaced on the main thread). A blank query shows no sections.
 */
package com.syleto.keyboard.view.search

import app.passwords.repository.LoginRepository
import app.search.SearchAllViewState
import app.util3.getLocalRepository
import app.util3.getSettingsRepository
import app.util3.getThemeRepository
import com.syleto.keyboard.model.model.ItemType
import com.syleto.keyboard.model.model.SectionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SearchAllViewState.performSearch(query: String) {
    val text = query.trim()
    val sections = ArrayList<SectionModel>()
    if (text.isNotEmpty()) {
        val messages = context.getSettingsRepository().getByCategory(null)
            .filter { it.title.contains(text, true) || it.content.contains(text, true) }
        if (messages.isNotEmpty()) sections.add(SectionModel(ItemType.CANNED_MESSAGE, messages))
        val clips = context.getThemeRepository().getAll().filter { it.value.contains(text, true) }
        if (clips.isNotEmpty()) sections.add(SectionModel(ItemType.CLIPBOARD, clips))
        val logins = LoginRepository(context.getLocalRepository()).searchLogins(text)
        if (logins.isNotEmpty()) sections.add(SectionModel(ItemType.PASSWORD, logins))
    }
    withContext(Dispatchers.Main) {
        @Suppress("UNCHECKED_CAST")
        val list = binder as MutableList<Any?>
        list.clear()
        list.addAll(sections)
    }
}

// A query submitted in the panel's search is typed into the field like any applied text.
internal fun app.search.SearchAllListener.onQueryTextSubmit(text: String) = onApplyText(text)
