/*
 * Parcelable language record carrying visibility, creation, update and nullable deletion dates;
 * selection and order stay mutable, with isSelected overriding the InterviewTopicBase property.
 */
package com.syleto.keyboard.model.languagedatabase.entity

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageData(
    val id: UUID,
    val name: String,
    val countryCode: String,
    val isVisibility: Boolean,
    override var isSelected: Boolean,
    var order: Int,
    val createdAt: Date,
    val updatedAt: Date,
    val deletedAt: Date?,
) : Parcelable, InterviewTopicBase
