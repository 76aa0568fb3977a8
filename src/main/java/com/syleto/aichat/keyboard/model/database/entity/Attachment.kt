/*
 * Parcelable record of a file attached to a message. It holds its ids, local and optional remote
 * path, link, type, status and timestamps, with defaults giving fresh UUIDs and the current time.
 */
package com.syleto.aichat.keyboard.model.database.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.chat.relation.AttachmentStatus
import app.chat.relation.AttachmentType
import java.io.File
import java.util.Date
import java.util.UUID

@Parcelize
data class Attachment(
    val id: UUID = UUID.randomUUID(),
    var messageId: UUID = UUID.randomUUID(),
    val fileName: String,
    val localPath: String,
    val remotePath: String? = null,
    val link: String? = null,
    val type: AttachmentType = AttachmentType.IMAGE,
    val status: AttachmentStatus = AttachmentStatus.NONE,
    val createdAt: Date = Date(),
    val updatedAt: Date = Date(),
    val deletedAt: Date? = null
) : Parcelable {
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
}
