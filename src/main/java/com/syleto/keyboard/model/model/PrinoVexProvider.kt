/*
 * Builds the AI menu item lists: defaults wrap every TextCompletionType except REPLY_BOT, or the
 * overlay set, each with its own icon. Saved lists are changed in place and returned: reply bots
 * are spliced in after REPLY, and migration adds any types a stored list lacks.
 */
package com.syleto.keyboard.model.model

import android.content.Context

class PrinoVexProvider internal constructor() {

    fun getDefaultMileNoData(context: Context): List<TypePrinoVex> {
        return TypePrinoVex.ASSISTANT_OVERLAY_DATA.map {
            TypePrinoVex(icon = it.icon, type = it)
        }
    }

    fun getDefaults(context: Context): List<TypePrinoVex> {
        val items = TextCompletionType.entries.map { type ->
            TypePrinoVex(icon = type.icon, type = type)
        }
        return items.filter { it.type != TextCompletionType.REPLY_BOT }
    }

    fun addReplyBotsAfterReply(
        menus: ArrayList<TypePrinoVex>,
        replyBots: List<TypePrinoVex>,
    ): ArrayList<TypePrinoVex> {
        val data = menus
        // When REPLY is absent the index is -1, so insertPos becomes 0 and the bots go to the
        // front.
        val replyIndex = data.indexOfFirst { it.type == TextCompletionType.REPLY }
        // Insert right after the reply item; fall back to the end of the list when that position is out of range
        val insertPos = (replyIndex + 1).takeIf { it >= 0 && it <= data.size } ?: data.size
        data.addAll(insertPos, replyBots)
        return data
    }

    fun migration(menus: ArrayList<TypePrinoVex>): ArrayList<TypePrinoVex> {
        // Each check adds only a missing type, so running migration again on its output changes
        // nothing; ENHANCE_WORDS goes just before TRANSLATE, e.g. TRANSLATE at index 3 puts it at
        // 3 and shifts TRANSLATE to 4.
        if (menus.none { it.type == TextCompletionType.ENHANCE_WORDS }) {
            val index = menus.indexOfFirst { it.type == TextCompletionType.TRANSLATE }
            val translateCompletionActionItem =
                TypePrinoVex(type = TextCompletionType.ENHANCE_WORDS)
            val insertPos = (index.takeIf { it != -1 } ?: menus.size)
            menus.add(insertPos, translateCompletionActionItem)
        }

        if (menus.none { it.type == TextCompletionType.SYNONYMOUS }) {
            val synonymousCompletionActionItem =
                TypePrinoVex(type = TextCompletionType.SYNONYMOUS)
            menus.add(synonymousCompletionActionItem)
        }

        if (menus.none { it.type == TextCompletionType.RE_ORDER }) {
            val reOrderCompletionActionItem =
                TypePrinoVex(type = TextCompletionType.RE_ORDER)
            menus.add(reOrderCompletionActionItem)
        }

        return menus
    }
}
