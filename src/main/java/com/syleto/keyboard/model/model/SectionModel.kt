package com.syleto.keyboard.model.model

/** One section of the search-all results: its kind and the matching items (bound by SectionItemBinding). */
data class SectionModel(
    val type: ItemType,
    val data: List<Any>,
)
