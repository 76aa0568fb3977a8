/*
 * Drives the prompt screen. On each resume it reloads categories for the selected category and
 * maps that category's data to an advanced-tool group (Education, Email or Work). It then either
 * launches AdvanceToolLoader for that group on IO or clears categoryState.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AdvanceToolGroup
import com.syleto.aichat.keyboard.model.model.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.activity.Navigator
import app.chat.coroutine.AdvanceToolLoader
import app.chat.coroutine.LoadCategoriesCoroutine
import app.chat.handlers.MultiActionLambda
import com.syleto.aichat.keyboard.model.model.AdvanceTool

class PromptViewModel(navigator: Navigator) : SuggestionViewModel(navigator) {

    @JvmField
    val prompts = ObservableArrayList<Any>()
    @JvmField
    val categoryState = MutableLiveData<List<AdvanceTool>>()
    @JvmField
    val isLoading = ObservableBoolean(false)
    /**
     * A getter, so each read runs MultiActionLambda again. logResume reads it twice, and the two
     * reads are not guaranteed to return the same object.
     */
    val selectedCategory get() =
        MultiActionLambda(6, this).invoke() as Category?

    override fun logResume() {
        super.logResume()

        // Reloads categories on every resume, which also sets isLoading to true.
        selectCategory(selectedCategory)

        var advanceToolGroup: AdvanceToolGroup? = null
        // Any other data value, or a null category, leaves the group null.
        when (selectedCategory?.data) {
            "Education" -> {
                advanceToolGroup = AdvanceToolGroup.EDUCATION
            }

            "Email" -> {
                advanceToolGroup = AdvanceToolGroup.EMAIL
            }

            "Work" -> {
                advanceToolGroup = AdvanceToolGroup.WORK
            }
        }

        // A category with no tool group shows no tools (not the last category's).
        if (advanceToolGroup == null) categoryState.value = emptyList()
        advanceToolGroup?.let {
            viewModelScope.launch(
                Dispatchers.IO,
                block = AdvanceToolLoader(
                    viewModel = this,
                    group = it
                )
            )
        }
    }

    /**
     * Left empty, so reloads requested through the parent do nothing here.
     */
    override fun reloadSuggestions() {

    }

    override fun selectCategory(category: Category?) {
        // Set on the main thread before the IO load starts, so the loading state shows at once.
        isLoading.set(true)
        viewModelScope.launch(
            Dispatchers.IO,
            block = LoadCategoriesCoroutine(
                category = category,
                viewModel = this,
            )
        )
    }
}
