/*
 * Builds fixed lists of tone options. Each option pairs an icon, a label read from string
 * resources through the given Context, and a fixed English key. Three separate functions feed
 * different menus, and every call builds a new list. Only the keyboard reply list marks one entry
 * by matching a key passed in by the caller.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import com.syleto.keyboard.R

object ToneProvider {
    /**
     * These are the twelve general tones. The label follows the device locale, while the third
     * argument stays English.
     */
    fun getDefaults(
        context: Context
    ): List<TypeAiTone> {
        return arrayListOf(
            TypeAiTone(R.drawable.ic_tone_professional, context.getString(R.string.professional), "Professional"),
            TypeAiTone(R.drawable.ic_tone_business, context.getString(R.string.business), "Business"),
            TypeAiTone(R.drawable.ic_tone_academic, context.getString(R.string.academic), "Academic"),
            TypeAiTone(R.drawable.ic_tone_confident, context.getString(R.string.confident), "Confident"),
            TypeAiTone(R.drawable.ic_tone_friendly, context.getString(R.string.friendly), "Friendly"),
            TypeAiTone(R.drawable.ic_tone_happy, context.getString(R.string.happy), "Happy"),
            TypeAiTone(R.drawable.ic_tone_flirty, context.getString(R.string.flirty), "Flirty"),
            TypeAiTone(R.drawable.ic_tone_romantic, context.getString(R.string.romantic), "Romantic"),
            TypeAiTone(R.drawable.ic_tone_sad, context.getString(R.string.sad), "Sad"),
            TypeAiTone(R.drawable.ic_tone_angry, context.getString(R.string.angry), "Angry"),
            TypeAiTone(R.drawable.ic_tone_sarcastic, context.getString(R.string.sarcastic), "Sarcastic"),
            TypeAiTone(R.drawable.ic_tone_witty, context.getString(R.string.witty), "Witty"),
        )

    }

    /**
     * These three reply tones all appear again in the keyboard reply list below. Here they are
     * built without the flag argument.
     */
    fun getReplyTones(
        context: Context
    ): List<TypeAiTone> {
        return arrayListOf(
            TypeAiTone(R.drawable.ic_tone_interested, context.getString(R.string.interested), "Interested"),
            TypeAiTone(R.drawable.ic_tone_considering, context.getString(R.string.considering), "Considering"),
            TypeAiTone(R.drawable.ic_tone_decline, context.getString(R.string.decline), "Decline"),
        )
    }

    /**
     * An entry's flag is true only when title equals its key exactly, including case. With the
     * default null, no entry is flagged. An empty title flags the None entry, because its key is
     * empty. A lower-case "agree" flags nothing.
     */
    fun getKeyboardReplyTones(
        context: Context,
        title: String? = null
    ): List<TypeAiTone> {
        return arrayListOf(
            TypeAiTone(R.drawable.ic_none, context.getString(R.string.none), "", title == ""),
            TypeAiTone(R.drawable.ic_tone_interested, context.getString(R.string.interested), "Interested", title == "Interested"),
            TypeAiTone(R.drawable.ic_tone_considering, context.getString(R.string.considering), "Considering", title == "Considering"),
            TypeAiTone(R.drawable.ic_tone_decline, context.getString(R.string.decline), "Decline", title == "Decline"),
            TypeAiTone(R.drawable.ic_tone_agree, context.getString(R.string.agree), "Agree", title == "Agree"),
            TypeAiTone(R.drawable.ic_tone_disagree, context.getString(R.string.disagree), "Disagree", title == "Disagree"),
            TypeAiTone(R.drawable.ic_tone_discuss, context.getString(R.string.discuss), "Discuss", title == "Discuss"),
        )
    }
}
