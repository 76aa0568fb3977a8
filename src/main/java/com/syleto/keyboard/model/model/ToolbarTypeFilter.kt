/*
 * Function object that accepts a settings item when any selectedToolbar entry has the same type.
 * An empty list accepts nothing.
 */
package com.syleto.keyboard.model.model

class ToolbarTypeFilter constructor(
    private val selectedToolbar: List<KeyboardSettingItem>,
) : (KeyboardSettingItem) -> Boolean {
    override fun invoke(item: KeyboardSettingItem): Boolean {
        return selectedToolbar.any { 
            return@any it.type == item.type 
        }
    }
}
