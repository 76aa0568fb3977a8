/*
 * A tool row of the keyboard home and tools screens: its kind (which screen a tap opens, see
 * HomeAIKeyboardClickListener / ToolsFragmentClickListener), name, description and icon.
 * The split into main and utility rows and the icon per row are a reading (bg_tool_N in list order).
 */
package com.syleto.aichat.keyboard.model.model

import android.content.Context
import com.syleto.aichat.keyboard.R

/**
 * Name and description are resolved to text when a Tool is built, so a list keeps the locale it
 * was built under until the lists are built again.
 */
data class Tool(
    val type: WhatNewType,
    val name: String,
    val desc: String,
    val iconResId: Int,
) {
    companion object {
        /**
         * Turns the two string resource ids into text with the given context. The icon stays a
         * drawable id for the adapter to load.
         */
        private fun tool(context: Context, type: WhatNewType, name: Int, desc: Int, icon: Int) =
            Tool(type, context.getString(name), context.getString(desc), icon)

        /**
         * Builds a new list on every call: six rows in display order, each with its own numbered
         * background drawable. The my-prompts row reuses the AI keyboard's description string.
         */
        fun createMainToolItems(context: Context): ArrayList<Tool> = arrayListOf(
            tool(context, WhatNewType.UPLOAD_ASK, R.string.upload_image_ask, R.string.upload_image_and_ask_description, R.drawable.bg_tool_1),
            tool(context, WhatNewType.IMAGE_GENERATOR, R.string.image_generator, R.string.image_generator_description, R.drawable.bg_tool_2),
            tool(context, WhatNewType.REPLY_CHAT_BOT, R.string.bot_assistant, R.string.bot_assistant_what_new_description, R.drawable.bg_tool_3),
            tool(context, WhatNewType.BUBBLE_AI, R.string.bubble_chat, R.string.bubble_ai_description_new, R.drawable.bg_tool_4),
            tool(context, WhatNewType.PASSWORD_MANAGER, R.string.password_manager, R.string.password_manager_what_new_description, R.drawable.bg_tool_5),
            tool(context, WhatNewType.MY_PROMPT, R.string.my_prompts, R.string.ai_keyboard_description, R.drawable.bg_tool_6),
        )

        /**
         * Five rows that continue the background numbering where the main list stops, so the two
         * lists together use eleven different drawables. WhatNewType.DICTIONARY appears in neither
         * list.
         */
        fun createUtilityToolItems(context: Context): ArrayList<Tool> = arrayListOf(
            tool(context, WhatNewType.CANNED_MESSAGE, R.string.canned_messages, R.string.create_canned_messages, R.drawable.bg_tool_7),
            tool(context, WhatNewType.NOTE, R.string.important_note, R.string.take_notes_with_notepad_notebook_keep_diary_journal, R.drawable.bg_tool_8),
            tool(context, WhatNewType.CLIPBOARD, R.string.clipboard, R.string.users_can_effortlessly_transfer_text_from_the_clipboard_or_create_new_notes_directly_to_save_important_information, R.drawable.bg_tool_9),
            tool(context, WhatNewType.REPLY, R.string.reply, R.string.this_function_will_provide_responds_based_on_your_chosen_status_you_can_customize_reply_prompts_for_detailed_clear_responses_and_save_them_for_reuse, R.drawable.bg_tool_10),
            tool(context, WhatNewType.KEYBOARD_REPLY, R.string.keyboard_reply, R.string.keyboard_reply_prompt, R.drawable.bg_tool_11),
        )
    }
}
