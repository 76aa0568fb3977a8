/*
 * Models one chat message with its sender role, text, group id, optional suggestion and question
 * data, timestamps and attachments, and converts it into a ChatGPTMessageRequest. toChatRequest
 * turns image attachments into base64 data-URL parts and appends the text as the final part. The
 * Parcelable implementation writes fields in one fixed order, and CREATOR reads them back in that
 * same order, nesting each Attachment's own parcel after a count.
 */
package com.syleto.aichat.keyboard.model.database.entity

import android.os.Parcel
import android.os.Parcelable
import app.chat.relation.AttachmentType
import app.chat.model.Role
import com.syleto.keyboard.model.model.ChatMessageContent
import com.syleto.keyboard.model.model.ChatMessageContentImage
import com.syleto.keyboard.model.remote.ChatGPTMessageRequest
import util.toBase64
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

data class Message(
    @JvmField
    var id: UUID = UUID.randomUUID(),
    @JvmField
    var sender: Role = Role.USER,
    @JvmField
    var content: String = "",
    @JvmField
    var groupId: UUID = UUID.randomUUID(),
    @JvmField
    var suggestionId: Int? = null,
    @JvmField
    var askQuestion: String? = null,
    @JvmField
    var dataSource: String? = null,
    @JvmField
    var createdAt: Date = Date(),
    @JvmField
    var updatedAt: Date = Date(),
    @JvmField
    var deletedAt: Date? = null,
    @JvmField
    var attachments: List<Attachment> = arrayListOf()
) : Parcelable {
    /**
     * These flags live in the class body, so they are left out of the data class equals, hashCode
     * and copy.
     */
    @JvmField
    var isPinned: Boolean = false

    var isEdited: Boolean = false

    @JvmField
    var isStarred: Boolean = false

    // A failed reply's error text (kept in memory only, like the flags above); the chat's history
    // builders leave such messages out of what they send back to the model.
    @JvmField
    var error: String? = null

    // What ChatViewModel's history filter reads: the message's failure, if any.
    val metadata: String? get() = error

    // Marks the daily-limit notice that stands in place of a reply (kept in memory only).
    @JvmField
    var isLimitReached: Boolean = false

    // chat2's default-argument form: the values it names plus the defaults mask over all 11
    // fields (bits 7-9, the dates, always take their defaults here).
    constructor(id: UUID?, sender: Role?, content: String?, groupId: UUID?, suggestionId: Int?, askQuestion: String?, dataSource: String?, attachments: List<Attachment>?, mask: Int) : this(
        if ((mask and 1) != 0) UUID.randomUUID() else id!!,
        if ((mask and 2) != 0) Role.USER else sender!!,
        if ((mask and 4) != 0) "" else content!!,
        if ((mask and 8) != 0) UUID.randomUUID() else groupId!!,
        if ((mask and 16) != 0) null else suggestionId,
        if ((mask and 32) != 0) null else askQuestion,
        if ((mask and 64) != 0) null else dataSource,
        attachments = if ((mask and 1024) != 0) arrayListOf() else attachments!!
    )

    fun getLinkUrl(): String? {
        // Returns the link of the first LINK-type attachment, or null when there is none or the
        // list is empty.
        return attachments.firstOrNull {
            it.type == AttachmentType.LINK
        }?.link
    }

    fun toChatRequest() = ChatGPTMessageRequest(
        role = sender.value,
        content = mutableListOf<ChatMessageContent>().apply {
            // Only IMAGE attachments become parts, and they come before the text. A message with
            // two images and the text "hi" yields three parts: image_url, image_url, text.
            if (attachments.isNotEmpty()) {
                addAll(attachments.filter {
                    it.type == AttachmentType.IMAGE
                }.map {
                    // A cropped file, when present, is encoded in place of the original local
                    // file.
                    val base64 = if (it.cropFile != null) {
                        it.cropFile?.toBase64()
                    } else {
                        it.localFile.toBase64()
                    }
                    ChatMessageContent(
                        type = "image_url",
                        imageUrl = ChatMessageContentImage(
                            url = "data:image/jpeg;base64,$base64"
                        )
                    )
                })
            }
            // Empty text adds no part, so a message with neither images nor text produces an empty
            // content list.
            if (content.isNotEmpty()) {
                add(
                    ChatMessageContent(
                        type = "text",
                        text = content
                    )
                )
            }
        }
    )

    companion object {
        // The Java callers' copy(): every constructor field kept
        @JvmStatic
        fun copy(message: Message): Message = message.copy()

        @JvmField
        val CREATOR: Parcelable.Creator<Message> = object : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message {
                // Named arguments are evaluated in the order written, which must match
                // writeToParcel. For suggestionId, a 0 flag means null, and any other flag
                // triggers a second readInt for the value.
                return Message(
                    id = parcel.readSerializable() as UUID,
                    sender = Role.valueOf(parcel.readString()!!),
                    content = parcel.readString()!!,
                    groupId = parcel.readSerializable() as UUID,
                    suggestionId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    askQuestion = parcel.readString(),
                    dataSource = parcel.readString(),
                    createdAt = parcel.readSerializable() as Date,
                    updatedAt = parcel.readSerializable() as Date,
                    deletedAt = parcel.readSerializable() as Date?,
                    attachments = arrayListOf<Attachment>().apply {
                        repeat(parcel.readInt()) {
                            add(parcelableCreator<Attachment>().createFromParcel(parcel))
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(sender.name)
        parcel.writeString(content)
        parcel.writeSerializable(groupId)
        // Presence flag, followed by the value only when it is set
        val suggestionId = suggestionId
        if (suggestionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(suggestionId)
        }
        parcel.writeString(askQuestion)
        parcel.writeString(dataSource)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
        // The count goes first so CREATOR knows how many nested Attachment records to read.
        parcel.writeInt(attachments.size)
        attachments.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
    fun getAskQuestion(): String? = askQuestion
    fun getContent(): String = content
    fun getCreatedAt(): Date = createdAt
    fun getDataSource(): String? = dataSource
    fun getDeletedAt(): Date? = deletedAt
    fun getGroupId(): UUID = groupId
    fun getId(): UUID = id
    fun getSender(): Role = sender
    fun getSuggestionId(): Int? = suggestionId
    fun getUpdatedAt(): Date = updatedAt
}
