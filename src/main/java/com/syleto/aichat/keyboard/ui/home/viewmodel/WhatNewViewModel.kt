/*
 * Fills an observable list with four fixed feature highlights when the view model is created. Each
 * highlight holds an illustration drawable, a WhatNewType tag and two localized strings. No other
 * method here changes the list.
 */
package com.syleto.aichat.keyboard.ui.home.viewmodel

import app.activity.Navigator
import androidx.databinding.ObservableArrayList
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.WhatNew
import com.syleto.aichat.keyboard.model.model.WhatNewType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.navigation.NavigationViewModel

@HiltViewModel
class WhatNewViewModel @Inject constructor(navigator: Navigator) : NavigationViewModel(navigator) {

    /**
     * Holds the four WhatNew items once logCreate has run; empty before that.
     */
    val whatNewItems = ObservableArrayList<WhatNew>()

    override fun logCreate() {
        super.logCreate()
        // Cleared before filling, so running logCreate again does not duplicate the four items.
        whatNewItems.clear()
        val context = appContext
        // WhatNew takes positional arguments: a drawable, a type, then two strings read from the
        // context at creation. The bot assistant title comes from com.syleto.keyboard.R and the
        // rest from the app's R. Items are stored in the order written here.
        whatNewItems.addAll(
            arrayListOf(
                WhatNew(
                    R.drawable.img_what_new_bot_assistant,
                    WhatNewType.REPLY_CHAT_BOT,
                    context.getString(com.syleto.keyboard.R.string.bot_assistant),
                    context.getString(R.string.bot_assistant_what_new_description),
                ),
                WhatNew(
                    R.drawable.img_what_new_canned_message,
                    WhatNewType.CANNED_MESSAGE,
                    context.getString(R.string.canned_messages),
                    context.getString(R.string.this_functionality_allows_users_to_create_and_store_pre_written_messages_for_quick_access_and_efficient_responses_helps_save_time_and_enhance_conversation_quality),
                ),
                WhatNew(
                    R.drawable.img_what_new_note,
                    WhatNewType.NOTE,
                    context.getString(R.string.note),
                    context.getString(R.string.users_can_effortlessly_transfer_text_from_the_clipboard_or_create_new_notes_directly_to_save_important_information),
                ),
                WhatNew(
                    R.drawable.img_what_new_password_manager,
                    WhatNewType.PASSWORD_MANAGER,
                    context.getString(R.string.password_manager),
                    context.getString(R.string.password_manager_what_new_description),
                )
            )
        )
    }
}
