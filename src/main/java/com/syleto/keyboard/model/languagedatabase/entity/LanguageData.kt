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
    @JvmField
    val id: UUID,
    @JvmField
    val name: String,
    @JvmField
    val countryCode: String,
    @JvmField
    val isVisibility: Boolean,
    override var isSelected: Boolean,
    @JvmField
    var order: Int,
    @JvmField
    val createdAt: Date,
    @JvmField
    val updatedAt: Date,
    @JvmField
    val deletedAt: Date?,
) : Parcelable, InterviewTopicBase
{
    fun setOrder(value: Int) {
        order = value
    }
}
