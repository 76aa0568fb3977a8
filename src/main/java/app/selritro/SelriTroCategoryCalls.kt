@file:JvmName("SelriTroCategoryCalls")

package app.selritro

import app.model.credential.SelriTroCategory
import java.util.Date
import java.util.UUID

/**
 * Named-argument forms of the Java model for Kotlin callers: construction with the defaults of its
 * (name, isAll, isSelected, mask) constructor (new id, order 0, dates now, not deleted) and copy with a
 * new selection flag.
 */
fun SelriTroCategory(name: String, isAll: Boolean = false, isSelected: Boolean = false): SelriTroCategory =
    SelriTroCategory(UUID.randomUUID(), name, 0, Date(), Date(), null, isAll, isSelected)

fun SelriTroCategory.copy(isSelected: Boolean = this.isSelected): SelriTroCategory =
    SelriTroCategory(id, name, order, createdAt, updatedAt, deletedAt, isAll, isSelected)

/** The bot's category id (SelriTro.category holds the category's id string; the repository looks it up by it). */
val com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro.categoryId: String get() = category
