/*
 * Builds the template picker, which has a category list headed by an All entry and a flat list of
 * templates. Everything is computed synchronously in logCreate from the default templates. All is
 * the only selected category, so the template list starts out grouped by category.
 */
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import app.activity.Navigator
import com.syleto.aichat.keyboard.ui.fenravan.model.ThemeListItem
import app.navigation.NavigationViewModel
import app.support.toArrayList
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.Category
import com.syleto.aichat.keyboard.ui.fenravan.model.DefaultTemplate

class FenraVanTemplateViewModel(navigator: Navigator) :
    NavigationViewModel(navigator) {

    val categories = ObservableArrayList<Category>()

    val templates = ObservableArrayList<ThemeListItem>()

    private val templatesProvider by lazy {
        DefaultTemplate.loadTemplates(appContext).map {
            ThemeListItem(
                category = Category(
                    title = it.category,
                    aiChatClickEventName = it.category,
                ),
                template = it
            )
        }
    }

    override fun logCreate() {
        super.logCreate()
        val templates = DefaultTemplate.loadTemplates(appContext)
        val themeCategories = templates.map {
            Category(
                title = it.category,
                aiChatClickEventName = it.category
            )
        }.distinct().toArrayList()
        // Inserted at index 0, so All is always the first tab.
        themeCategories.add(
            0,
            Category(
                title = appContext.getString(R.string.all),
                aiChatClickEventName = appContext.getString(R.string.all),
                isAll = true,
                isSelected = true
            )
        )
        // Resets the selection so that only entries flagged isAll are selected, whatever the
        // loaded categories carried.
        themeCategories.forEach {
            it.isSelected = it.isAll
        }
        this@FenraVanTemplateViewModel.categories.clear()
        this@FenraVanTemplateViewModel.categories.addAll(themeCategories)
        // Falls back to the first category, which is the All entry, when no category has a null
        // title.
        val category = categories.firstOrNull { it.title == null } ?: categories.firstOrNull()
        if (category != null) {
            // The templates are loaded again here rather than reusing the list read above.
            val allTemplates = DefaultTemplate.loadTemplates(appContext)
            val themePrompts = ArrayList<ThemeListItem>()
            if (category.isAll) {
                // Every category header is followed by its templates
                for (item in categories) {
                    // The All entry itself gets no header.
                    if (item.isAll) {
                        continue
                    }
                    // For example, the categories All, Sales and Support give header Sales with
                    // its templates, then header Support with its templates.
                    themePrompts.add(ThemeListItem(category = item, template = null))
                    themePrompts.addAll(
                        allTemplates.filter { it.category == item.title }
                            .map { ThemeListItem(category = null, template = it) }
                    )
                }
            } else {
                // A specific category lists only its own templates, with no header row.
                themePrompts.addAll(
                    allTemplates.filter { it.category == category.title }
                        .map { ThemeListItem(category = null, template = it) }
                )
            }
            this@FenraVanTemplateViewModel.templates.clear()
            this@FenraVanTemplateViewModel.templates.addAll(themePrompts)
        }
    }
}
