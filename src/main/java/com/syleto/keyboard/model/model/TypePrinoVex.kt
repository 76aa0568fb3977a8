/*
 * One entry of the AI menu: a text tool with its icon, the reply bot it stands for (REPLY_BOT
 * entries only) and the selection flag of the menu list. EMAIL_WRITER and CHAT_AI open screens of
 * the app instead of running on the typed text. Stored as JSON in the preferences and passed in
 * intents as a Parcelable (read back by TypePrinoVexCreator).
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

data class TypePrinoVex(
    val icon: Int = 0,
    val type: TextCompletionType,
    val botId: String? = null,
) : Parcelable {
    var isSelected: Boolean = false

    // The Java callers' default-argument form: mask bit 1 takes the default icon 0, bit 4 no bot id
    constructor(icon: Int, type: TextCompletionType, botId: String?, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) 0 else icon,
        type,
        if ((mask and 4) != 0) null else botId
    )

    val isInAppMenu: Boolean
        get() = type == TextCompletionType.EMAIL_WRITER || type == TextCompletionType.CHAT_AI

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(type.name)
        parcel.writeString(botId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = TypePrinoVexCreator()

        private val provider = PrinoVexProvider()

        val ASSISTANT_OVERLAY_DATA: List<TextCompletionType>
            get() = TextCompletionType.entries.filter {
                it != TextCompletionType.REPLY_BOT && it != TextCompletionType.EMAIL_WRITER && it != TextCompletionType.CHAT_AI
            }

        fun getDefaultMileNoData(context: Context): List<TypePrinoVex> = provider.getDefaultMileNoData(context)

        fun getDefaults(context: Context): List<TypePrinoVex> = provider.getDefaults(context)

        fun addReplyBotsAfterReply(menus: ArrayList<TypePrinoVex>, replyBots: List<TypePrinoVex>): ArrayList<TypePrinoVex> =
            provider.addReplyBotsAfterReply(menus, replyBots)

        fun migration(menus: ArrayList<TypePrinoVex>): ArrayList<TypePrinoVex> = provider.migration(menus)
    }
}
