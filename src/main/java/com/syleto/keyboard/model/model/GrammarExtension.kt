/*
 * Pairs a GrammarExtensionType with a mutable selection flag; the companion supplies the default
 * list.
 */
package com.syleto.keyboard.model.model

data class GrammarExtension(
    val type: GrammarExtensionType,
    var isSelected: Boolean = false
) {
    companion object {
        // Built once: every extension type except the filtered ones, with the first one preselected.
        val default: List<GrammarExtension> = GrammarExtensionType.entries.map { GrammarExtension(it) }.toMutableList().apply {
            // Filtering runs before preselection, so the first unfiltered type is the one
            // selected.
            removeIf { it.type.isFilter }
            // If every type is filtered, the list is empty and nothing is selected.
            firstOrNull()?.isSelected = true
        }
    }
}
