package com.syleto.aichat.keyboard.ui.fenravan.model

import com.syleto.aichat.keyboard.model.model.Category

/** A row of the email template list: a category header (template null) or a template (category null). */
data class ThemeListItem(
    val category: Category? = null,
    val template: DefaultTemplate? = null,
) {
    // SettingsClickListener2 (Java) reads the template row's template as the field `data`.
    @JvmField
    val data: DefaultTemplate? = template
}
