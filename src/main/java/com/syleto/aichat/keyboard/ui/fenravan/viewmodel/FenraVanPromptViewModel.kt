/*
 * Supplies the email tool's tab categories and the list of items for whichever category is
 * selected. Creation loads prompt, template and assistant categories on the IO dispatcher and
 * joins them, in that order, into one observable list. loadPrompts reads the type of the first
 * selected category and refills the prompts list with prompts, email assistants, or templates
 * grouped under headers; only the prompt branch runs off the calling thread. Because logCreate is
 * final, subclasses inherit this creation step and cannot change it.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import app.activity.Navigator
import app.assistant3.AssistantBaseViewModel
import com.syleto.aichat.keyboard.ui.fenravan.model.ThemeListItem
import app.repository.SuggestionRepository
import app.support.toArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultEmailPromptData
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplate
import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType
import com.syleto.aichat.keyboard.ui.fenravan.model.FenraVanPromptData
import com.syleto.aichat.keyboard.ui.fenravan.model.PromptCategoryData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.actions.ProviderLambda
import app.fenravan.PromptSelectionLambda
import com.syleto.aichat.keyboard.model.model.AdvanceTool

open class FenraVanPromptViewModel(navigator: Navigator) : AssistantBaseViewModel(navigator) {

    @JvmField val assistantsProvider = lazy { ProviderLambda(23, this)() as AdvanceTool? }

    @JvmField val categories = ObservableArrayList<PromptCategoryData>()

    @JvmField val prompts = ObservableArrayList<FenraVanPromptData>()

    lateinit var suggestionRepository: SuggestionRepository

    final override fun logCreate() {
        super.logCreate()
        // The tabs (PROMPT, ASSISTANT, TEMPLATE), the one matching the advance tool selected, then
        // the selected tab's items (PromptSelectionLambda; no suspension, on the main thread).
        viewModelScope.launch {
            PromptSelectionLambda(this@FenraVanPromptViewModel, null).invokeSuspend(Unit)
        }
    }

    fun loadPrompts() {
        // When no category is selected the prompt list is shown, so the first load works before
        // any tab is chosen.
        val type = categories.firstOrNull { it.isSelected }?.type ?: EmailTabType.PROMPT
        when (type) {
            EmailTabType.PROMPT -> {
                viewModelScope.launch(Dispatchers.IO) {
                    val prompts = DefaultEmailPromptData.loadPrompts(appContext).map {
                        FenraVanPromptData(
                            type = EmailTabType.PROMPT,
                            prompt = it
                        )
                    }
                    withContext(Dispatchers.Main) {
                        this@FenraVanPromptViewModel.prompts.clear()
                        this@FenraVanPromptViewModel.prompts.addAll(prompts)
                    }
                }
            }

            EmailTabType.ASSISTANT -> {
                val assistants = Assistant.loadAssistantsForCurrentLanguage(appContext)
                    .filter { it.category.aiChatClickEventName == "Email" }
                    .map {
                        FenraVanPromptData(
                            type = EmailTabType.ASSISTANT,
                            assistant = it
                        )
                    }
                this@FenraVanPromptViewModel.prompts.clear()
                this@FenraVanPromptViewModel.prompts.addAll(assistants)
            }

            else -> {
                // Every type other than PROMPT and ASSISTANT lands here and shows templates.
                val themes = DefaultTemplate.loadTemplates(appContext)
                val themeCategories = themes.map {
                    Category(
                        title = it.category,
                        aiChatClickEventName = it.category,
                    )
                }.distinct().toArrayList()
                // Each category header is followed by its templates
                val themePrompts = ArrayList<ThemeListItem>()
                // For example, templates A1, B1 and A2 in categories A and B produce header A, A1,
                // A2, then header B, B1.
                for (category in themeCategories) {
                    themePrompts.add(ThemeListItem(category = category, template = null))
                    themePrompts.addAll(
                        themes.filter { it.category == category.title }
                            .map { ThemeListItem(category = null, template = it) }
                    )
                }
                // Headers and templates are both wrapped as TEMPLATE items; a header item carries
                // a null template inside its ThemeListItem.
                val templates = themePrompts.map { FenraVanPromptData(type = EmailTabType.TEMPLATE, template = it) }
                this@FenraVanPromptViewModel.prompts.clear()
                this@FenraVanPromptViewModel.prompts.addAll(templates)
            }
        }
    }
}
