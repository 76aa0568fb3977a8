package com.syleto.aichat.keyboard.model.model

import androidx.annotation.DrawableRes

/**
 * One user review shown in the premium screen's testimonial carousel: avatar, name, date label,
 * review text and country flag.
 */
data class ItemReviewApp(
    @DrawableRes val avatar: Int,
    val name: String,
    val date: String,
    val content: String,
    @DrawableRes val flag: Int,
)
