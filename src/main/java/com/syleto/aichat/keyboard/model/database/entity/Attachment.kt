/*
 * Parcelable record of a file attached to a message. It holds its ids, local and optional remote
 * path, link, type, status and timestamps, with defaults giving fresh UUIDs and the current time.
 */
package com.syleto.aichat.keyboard.model.database.entity

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.chat.relation.AttachmentStatus
import app.chat.relation.AttachmentType
import java.io.File
import java.util.Date
import java.util.UUID

@Parcelize
data class Attachment(
    @JvmField
    val id: UUID = UUID.randomUUID(),
    @JvmField
    var messageId: UUID = UUID.randomUUID(),
    @JvmField
    val fileName: String,
    @JvmField
    val localPath: String,
    @JvmField
    val remotePath: String? = null,
    @JvmField
    val link: String? = null,
    @JvmField
    val type: AttachmentType = AttachmentType.IMAGE,
    @JvmField
    val status: AttachmentStatus = AttachmentStatus.NONE,
    @JvmField
    val createdAt: Date = Date(),
    @JvmField
    val updatedAt: Date = Date(),
    @JvmField
    val deletedAt: Date? = null
) : Parcelable {
    // The Java callers' default-argument form: the values they name plus the defaults mask over
    // all 11 fields (bits 7-10, status and the dates, take their defaults here).
    constructor(id: UUID?, messageId: UUID?, fileName: String, localPath: String, remotePath: String?, link: String?, type: AttachmentType?, mask: Int) : this(
        if ((mask and 1) != 0) UUID.randomUUID() else id!!,
        if ((mask and 2) != 0) UUID.randomUUID() else messageId!!,
        fileName,
        localPath,
        if ((mask and 16) != 0) null else remotePath,
        if ((mask and 32) != 0) null else link,
        if ((mask and 64) != 0) AttachmentType.IMAGE else type!!
    )

    // The attachment's own id, under the name the Java DAO code and handlers read
    @IgnoredOnParcel
    @JvmField
    val attachmentId: UUID = id

    fun getAttachmentId(): UUID = id

    /**
     * A new File is built on each read, with no check that it exists.
     */
    val localFile: File
        get() = File(localPath)

    // Cropped variant stored next to the original, if present
    val cropFile: File?
        get() {
            // replace rewrites every ".png" in the path, so "/a/x.png" becomes "/a/x_crop.png". A
            // path without ".png" maps to itself, so the original file is returned if it exists.
            val cropFile = File(localPath.replace(".png", "_crop.png"))
            // The disk is checked on every access, and the result is not cached.
            return if (cropFile.exists()) cropFile else null
        }
    fun getCreatedAt(): Date = createdAt
    fun getDeletedAt(): Date? = deletedAt
    fun getFileName(): String = fileName
    fun getLink(): String? = link
    fun getLocalPath(): String = localPath
    fun getMessageId(): UUID = messageId
    fun getRemotePath(): String? = remotePath
    fun getStatus(): AttachmentStatus = status
    fun getType(): AttachmentType = type
    fun getUpdatedAt(): Date = updatedAt

    companion object {
        // Java callers' static form of copy() with every argument defaulted.
        @JvmStatic
        fun copy(attachment: Attachment): Attachment = attachment.copy()
    }
}
