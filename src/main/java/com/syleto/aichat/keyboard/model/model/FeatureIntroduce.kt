/*
 * The features presented by the feature-introduction dialog: title and description strings, the
 * theme attribute of the title colour, the tutorial video in res/raw, and the analytics event
 * logged when shown (blank logs nothing).
 */
package com.syleto.aichat.keyboard.model.model

import android.os.Parcelable
import com.syleto.aichat.keyboard.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class FeatureIntroduce(
    private val title: Int,
    private val description: Int,
    private val color: Int,
    private val video: Int,
    private val event: String,
) : Parcelable {
    BUBBLE_AI(R.string.bubble_chat, R.string.bubble_ai_description_new, R.attr.primaryColor, R.raw.video_request_overlay, ""),
    REPLY_BOTS(R.string.bot_assistant, R.string.let_ai_suggest_smart_responses_or_automate_repetitive_replies_save_time_and_chat_effortlessly, R.attr.primaryColor, R.raw.video_tutorial_use_keyboard, ""),
    AI_KEYBOARD(R.string.ai_keyboard, R.string.ai_keyboard_description, R.attr.primaryColor, R.raw.video_tutorial_use_keyboard, ""),
    GRAMMAR_KEYBOARD(R.string.grammar_check, R.string.grammar_check_description, R.attr.primaryColor, R.raw.video_tutorial_use_keyboard, ""),
    GRAMMAR_AUTO_CHECK(R.string.auto_check_grammar, R.string.important_note_auto_check, R.attr.primaryColor, R.raw.video_tutorial_use_keyboard, "");

    fun titleRes(): Int = title

    fun descriptionRes(): Int = description

    fun colorRes(): Int = color

    fun videoRes(): Int = video

    fun analyticsEvent(): String = event
}
