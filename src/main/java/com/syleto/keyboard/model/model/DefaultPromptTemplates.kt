package com.syleto.keyboard.model.model

import com.syleto.keyboard.R

object DefaultPromptTemplates {

    /**
     * Supplies the default SelriTroImage prompt templates. Each entry pairs a key string with the
     * R.string resource of the same name. A new ArrayList is built on every call, so one caller's
     * changes never reach another caller's list.
     */
    fun getDefault(): ArrayList<SelriTroImage> {
        // The add_image entry comes first and is the only one with hasAdd set. The other ten
        // templates follow in this fixed order.
        return arrayListOf(
            SelriTroImage(
                promptText = "add_image",
                imageRes = R.string.add_image,
                hasAdd = true,
            ),

            SelriTroImage(
                promptText = "content_creator",
                imageRes = R.string.content_creator,
            ),


            SelriTroImage(
                promptText = "traveler",
                imageRes = R.string.traveler,
            ),

            SelriTroImage(
                promptText = "essay",
                imageRes = R.string.essay,
            ),

            SelriTroImage(
                promptText = "email_writer",
                imageRes = R.string.email_writer,
            ),

            SelriTroImage(
                promptText = "marketer",
                imageRes = R.string.marketer,
            ),

            SelriTroImage(
                promptText = "blogger",
                imageRes = R.string.blogger,
            ),

            SelriTroImage(
                promptText = "translate",
                imageRes = R.string.translate,
            ),

            SelriTroImage(
                promptText = "holiday_wish",
                imageRes = R.string.holiday_wish,
            ),

            SelriTroImage(
                promptText = "chef",
                imageRes = R.string.chef,
            ),

            SelriTroImage(
                promptText = "diet_plan",
                imageRes = R.string.diet_plan,
            ),
        )
    }
}
