package com.syleto.keyboard.model.model

import com.syleto.keyboard.R

/**
 * The result kinds of the keyboard's search-all screen, one section each (SectionModel.type):
 * nameId is the section title (SectionItemBinding), the kind picks the section's list adapter
 * (SearchAllAdapter, ResultTypeSwitchMappings). Titles are the features' names.
 */
enum class ItemType(val nameId: Int) {
    CANNED_MESSAGE(R.string.canned_messages),
    CLIPBOARD(R.string.clipboard),
    PASSWORD(R.string.password_manager)
}
