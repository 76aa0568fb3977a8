/*
 * One Parcelable.Creator for several keyboard models; kind picks the model, matching the order
 * in which each model's writeToParcel writes its fields: 17 ZensaRio, 18 ZensaRioCategory,
 * 19 ImportantMessage, 20 ImportantMessageCategory, 21 KeyboardReply, 23 Login,
 * 28 TrendingTermResponse.
 */
package com.syleto.aichat.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import app.login2.Gender
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.model.TextLength
import com.syleto.keyboard.model.model.TextType
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.utils.tenor.model.TrendingTermResponse
import kotlinx.parcelize.parcelableCreator
import java.util.Date
import java.util.UUID

/**
 * kind, not T, decides what gets built, so the casts below cannot be checked. Pairing a creator
 * with a kind that does not match its T still compiles, and the mismatch only fails later, where
 * the caller uses the result.
 */
@Suppress("UNCHECKED_CAST")
class ModelParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    /**
     * Reads values in exactly the order the matching writeToParcel wrote them. One read out of
     * step shifts every later field, so a field added or moved on one side must be added or moved
     * at the same position on the other.
     */
    override fun createFromParcel(parcel: Parcel): T {
        val model: Any = when (kind) {
            // Booleans are stored as ints, and any non-zero int reads as true. Non-null strings
            // use !!, and non-null UUIDs and Dates use a non-null cast, so a null in the parcel
            // fails at that read instead of building a broken object.
            17 -> ZensaRio(
                parcel.readSerializable() as UUID,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as UUID?,
                parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
            )
            18 -> ZensaRioCategory(
                parcel.readSerializable() as UUID,
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
            )
            // Same field layout and read order as kind 17.
            19 -> ImportantMessage(
                parcel.readSerializable() as UUID,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as UUID?,
                parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
            )
            // Like kind 18, but with a nullable string read right after the name.
            20 -> ImportantMessageCategory(
                parcel.readSerializable() as UUID,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
            )
            // Built step by step because the enums and the source list are each written with a
            // presence flag first. A flag of 0 means null, and nothing more follows for that
            // field.
            21 -> {
                val id = parcel.readSerializable() as UUID
                val name = parcel.readString()!!
                val content = parcel.readString()
                // Enums are stored by constant name, so renaming a TextType or TextLength constant
                // makes valueOf throw IllegalArgumentException for a parcel written under the old
                // name.
                val textType = if (parcel.readInt() == 0) null else TextType.valueOf(parcel.readString()!!)
                val textLength = if (parcel.readInt() == 0) null else TextLength.valueOf(parcel.readString()!!)
                val responseState = parcel.readString()
                val tone = parcel.readString()
                val language = parcel.readString()
                // A non-zero flag is followed by a count and then that many KnowledgeSource
                // records. For example, flag 1 with count 2 reads two sources, while flag 1 with
                // count 0 gives an empty list rather than null.
                val sources = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<KnowledgeSource>(size)
                    // Each source is read by KnowledgeSource's own creator, which consumes its
                    // fields and leaves the parcel positioned at the next value.
                    repeat(size) { list.add(parcelableCreator<KnowledgeSource>().createFromParcel(parcel)) }
                    list
                }
                // The three dates follow the sources in the parcel, so they can only be read after
                // the whole list has been consumed.
                KeyboardReply(
                    id, name, content, textType, textLength, responseState, tone, language, sources,
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date?,
                )
            }
            // The constructor takes its arguments by position, so the long run of readString calls
            // must match writeToParcel one for one. Gender uses the same presence flag and name
            // encoding as the keyboard reply enums.
            23 -> Login(
                parcel.readSerializable() as UUID,
                parcel.readSerializable() as UUID?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
            // Reads a list written with writeStringList. The !! makes a null list fail here.
            28 -> TrendingTermResponse(parcel.createStringArrayList()!!)
            else -> throw IllegalArgumentException("Unknown parcel kind $kind")
        }
        // This cast is unchecked because T is erased, so a wrong kind is not caught at this point.
        return model as T
    }

    /**
     * Returns an array of size null slots whose runtime element type is the model class chosen by
     * kind. Storing a different model in it throws ArrayStoreException. This must cover the same
     * kinds as createFromParcel.
     */
    override fun newArray(size: Int): Array<T?> {
        val array: Array<*> = when (kind) {
            17 -> arrayOfNulls<ZensaRio>(size)
            18 -> arrayOfNulls<ZensaRioCategory>(size)
            19 -> arrayOfNulls<ImportantMessage>(size)
            20 -> arrayOfNulls<ImportantMessageCategory>(size)
            21 -> arrayOfNulls<KeyboardReply>(size)
            23 -> arrayOfNulls<Login>(size)
            28 -> arrayOfNulls<TrendingTermResponse>(size)
            else -> throw IllegalArgumentException("Unknown parcel kind $kind")
        }
        // Also unchecked: for example, ModelParcelCreator<Login>(17) would hand back an array of
        // ZensaRio typed as Array<Login?>.
        return array as Array<T?>
    }
}
