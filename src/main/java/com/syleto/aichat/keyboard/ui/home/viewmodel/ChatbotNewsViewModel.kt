/*
 * Builds the fixed list of what's-new banners for the chatbot, each pairing a drawable, a
 * localized description read from appContext and the AdvanceToolType it advertises.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import app.navigation.NavigationViewModel
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.model.model.ChatbotWhatNew
import app.activity.Navigator

class ChatbotNewsViewModel(navigator: Navigator) : NavigationViewModel(navigator) {
    /**
     * Observable list, so bound views are notified of each clear and insert.
     */
    val newsItems = ObservableArrayList<ChatbotWhatNew>()

    override fun logCreate() {
        // Clearing first makes repeated calls replace the list rather than append, leaving exactly
        // seven entries.
        newsItems.clear()
        // The order here is the order observers see; addAll inserts all seven entries as one range
        // change instead of seven separate notifications.
        newsItems.addAll(
            arrayListOf(
                ChatbotWhatNew(
                    R.drawable.banner_image_generator,
                    appContext.getString(R.string.image_generator_description),
                    AdvanceToolType.IMAGE_GENERATOR
                ),
                ChatbotWhatNew(
                    R.drawable.banner_upload_image_and_ask,
                    appContext.getString(R.string.upload_image_and_ask_description),
                    AdvanceToolType.UPLOAD_ASK
                ),
                ChatbotWhatNew(
                    R.drawable.banner_upload_pdf_and_ask,
                    appContext.getString(R.string.upload_pdf_and_ask_description),
                    AdvanceToolType.PDF
                ),
                ChatbotWhatNew(
                    R.drawable.banner_ai_email_assistant,
                    appContext.getString(R.string.ai_email_assistant_description),
                    AdvanceToolType.EMAIL
                ),
                ChatbotWhatNew(
                    R.drawable.banner_grammar_check,
                    appContext.getString(R.string.grammar_check_description),
                    AdvanceToolType.GRAMMAR
                ),
                ChatbotWhatNew(
                    R.drawable.banner_bubble_ai,
                    appContext.getString(R.string.bubble_ai_description_new),
                    AdvanceToolType.BUBBLE_AI
                ),
                ChatbotWhatNew(
                    R.drawable.banner_ai_keyboard,
                    appContext.getString(R.string.ai_keyboard_description),
                    AdvanceToolType.AI_KEYBOARD
                ),
            )
        )
    }
}
