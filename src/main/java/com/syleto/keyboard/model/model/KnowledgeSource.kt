/*
 * Holds an editable titled text source; each instance gets a fresh random UUID string unless an id
 * is passed.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class KnowledgeSource(
    val id: String = UUID.randomUUID().toString(),
    var title: String,
    var content: String,
    var isTemplate: Boolean = false
) : Parcelable
