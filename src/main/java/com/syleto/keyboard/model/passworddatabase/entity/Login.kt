/*
 * Parcelable record of one saved login that also carries personal profile fields, payment card
 * fields, timestamps and the list flags from InterviewTopicBase. writeToParcel writes every field
 * in a fixed order, and CREATOR hands reading back to ModelParcelCreator, so both sides must agree
 * on that order. The companion copy rebuilds an instance from every field.
 */
package com.syleto.keyboard.model.passworddatabase.entity

import android.os.Parcel
import android.os.Parcelable
import app.login2.Gender
import com.syleto.aichat.keyboard.model.model.ModelParcelCreator
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import java.util.Date
import java.util.UUID

data class Login(
    var id: UUID = UUID.randomUUID(),
    var folderId: UUID? = null,
    @JvmField
    var name: String = "",
    @JvmField
    var icon: String = "",
    @JvmField
    var isPin: Boolean = false,
    var syncAt: Date? = null,

    @JvmField
    var username: String = "",
    @JvmField
    var password: String = "",
    var link: String = "",
    @JvmField
    var note: String = "",

    var firstName: String = "",
    var lastName: String = "",
    var gender: Gender? = null,
    var dateOfBirth: Date? = null,
    var occupation: String = "",
    var company: String = "",
    var department: String = "",
    var jobTitle: String = "",
    var address: String = "",
    var email: String = "",
    var homePhone: String = "",
    var cellPhone: String = "",
    var cardHolder: String = "",
    var cardNumber: String = "",
    var cardExpiry: String = "",
    var cardPin: String = "",
    var postalCode: String = "",

    var recordName: String? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @JvmField
    val isNew: Boolean = false,
    var isDetail: Boolean = false,
    override var isSelected: Boolean = false
) : Parcelable, InterviewTopicBase {

    override fun describeContents(): Int = 0

    /** The editor's website field (Java AddDetailLoginClickListener) is stored as the link. */
    fun setWebsite(website: String) {
        link = website
    }

    /**
     * Fields are written in constructor order. UUIDs and Dates go through writeSerializable, so a
     * null folderId, syncAt, dateOfBirth or deletedAt is written as null. Adding or moving a field
     * means the reader must change the same way.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(id)
        out.writeSerializable(folderId)
        out.writeString(name)
        out.writeString(icon)
        // Booleans are stored as ints: true writes 1 and false writes 0.
        out.writeInt(if (isPin) 1 else 0)
        out.writeSerializable(syncAt)
        out.writeString(username)
        out.writeString(password)
        out.writeString(link)
        out.writeString(note)
        out.writeString(firstName)
        out.writeString(lastName)
        // A presence flag precedes the gender name
        val gender = gender
        if (gender == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(gender.name)
        }
        out.writeSerializable(dateOfBirth)
        out.writeString(occupation)
        out.writeString(company)
        out.writeString(department)
        out.writeString(jobTitle)
        out.writeString(address)
        out.writeString(email)
        out.writeString(homePhone)
        out.writeString(cellPhone)
        out.writeString(cardHolder)
        out.writeString(cardNumber)
        out.writeString(cardExpiry)
        out.writeString(cardPin)
        out.writeString(postalCode)
        // Unlike the other strings, recordName may be null, and writeString accepts null.
        out.writeString(recordName)
        out.writeSerializable(createdAt)
        out.writeSerializable(updatedAt)
        out.writeSerializable(deletedAt)
        // The three InterviewTopicBase flags close the parcel, so they are read back last.
        out.writeInt(if (isNew) 1 else 0)
        out.writeInt(if (isDetail) 1 else 0)
        out.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        /**
         * Arguments are positional, so swapping two String fields would still compile. Dates are
         * shared with item rather than cloned, so changing one through either object changes it in
         * both.
         */
        @JvmStatic
        fun copy(item: Login): Login {
            return Login(
                item.id, item.folderId, item.name, item.icon, item.isPin, item.syncAt,
                item.username, item.password, item.link, item.note,
                item.firstName, item.lastName, item.gender, item.dateOfBirth, item.occupation, item.company, item.department, item.jobTitle,
                item.address, item.email, item.homePhone, item.cellPhone, item.cardHolder, item.cardNumber, item.cardExpiry, item.cardPin,
                item.postalCode, item.recordName, item.createdAt, item.updatedAt, item.deletedAt, item.isNew, item.isDetail, item.isSelected,
            )
        }

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Login> = ModelParcelCreator<Login>(23) as Parcelable.Creator<Login>
    }
    fun getIcon(): String = icon
    fun setIcon(value: String) {
        icon = value
    }
    fun isPin(): Boolean = isPin
    fun getName(): String = name
    fun setName(value: String) {
        name = value
    }
    fun getNote(): String = note
    fun getPassword(): String = password
    fun setPassword(value: String) {
        password = value
    }
    fun getUsername(): String = username
}
