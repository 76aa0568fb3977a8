package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import com.syleto.aichat.keyboard.model.model.Category

// Template categories: title is the category's name, the event key its data.
internal fun Category(title: String, aiChatClickEventName: String, isAll: Boolean = false, isSelected: Boolean = false): Category =
    Category(name = title, isAll = isAll, data = aiChatClickEventName, isSelected = isSelected)

internal val Category.title: String get() = name
