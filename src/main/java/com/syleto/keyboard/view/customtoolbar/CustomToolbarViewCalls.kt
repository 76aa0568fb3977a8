package com.syleto.keyboard.view.customtoolbar

import app.keyboard.actions.KeyboardSettingListener
import app.keyboard.actions.ToolbarAdapter
import com.syleto.keyboard.model.model.KeyboardSettingItem

// Kotlin call form of the Java ToolbarAdapter with a click lambda (item, selected, deleted) and named flags;
// the lambda's parameters are a reading (every caller ignores them). Not editable, as the grids show no delete button.
internal fun ToolbarAdapter(
    onItem: (KeyboardSettingItem?, Boolean, Boolean) -> Unit,
    isSelectMode: Boolean = false,
    itemCount: Int = 5,
): ToolbarAdapter = ToolbarAdapter(object : KeyboardSettingListener {
    override fun onItemSelected(item: KeyboardSettingItem?) = onItem(item, true, false)

    override fun onItemDeleted(item: KeyboardSettingItem?) = onItem(item, false, true)
}, false, isSelectMode, itemCount, 0)
