// KnowledgeSource built from a name (add-only).
package com.syleto.aichat.keyboard.ui.fenravan.viewmodel

import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import java.util.Date
import java.util.UUID

/** A new source with a name only: fresh id, current timestamps, no entries (the picker's None row sets isNone). */
internal fun KnowledgeSource(name: String, isSelected: Boolean = false, isNone: Boolean = false): KnowledgeSource =
    KnowledgeSource(UUID.randomUUID(), name, Date(), Date(), null, arrayListOf(), isNone, isSelected)
