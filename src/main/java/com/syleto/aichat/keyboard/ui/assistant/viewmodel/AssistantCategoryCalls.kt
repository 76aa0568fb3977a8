package com.syleto.aichat.keyboard.ui.assistant.viewmodel

import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantCategory
import com.syleto.aichat.keyboard.model.model.Category

/** A category's id as the tabs hold it in Category.data (Assistant.getCategories: category.name). */
val AssistantCategory.id: String get() = name

/** One group of the assistant picker: the category header and its assistants (core ThemeListItem(value, list)). */
typealias CategoryGroup = com.syleto.core.model.ThemeListItem<Category, Assistant>

fun CategoryGroup(category: Category, items: List<Assistant>): CategoryGroup =
    com.syleto.core.model.ThemeListItem(category, items)
