/*
 * Holds one clipboard entry as a list item: its text, sort order, pin state and two timestamps.
 * The Java-facing fields id, createdAt and isPin copy constructor values once, when the object is
 * built. content gives the current text as a plain String. equals, hashCode and toString use the
 * six constructor properties and leave out selected.
 */
package app.clipboard

import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import com.syleto.aichat.keyboard.model.model.InterviewTopicBase
import app.support.StringConcat
import com.syleto.keyboard.model.model.ListItem
import java.util.Date

class ClipItem(
    @JvmField
    val clipId: Long?,
    override var value: String,
    @JvmField
    val order: Int = 0,
    val pinned: Boolean = false,
    @JvmField
    val pinnedAt: java.util.Date? = null,
    @JvmField
    val date: java.util.Date? = java.util.Date()
) : ListItem {

    /**
     * This is UI state outside equals and hashCode, so toggling it does not change how the item
     * compares or hashes.
     */
    override var selected: kotlin.Boolean = false

    // Java (EntityInsertAdapter, ReloadClipboardTask) reads the row under its column names.
    @JvmField
    val id: Long? = clipId
    @JvmField
    val createdAt: java.util.Date? = date
    @JvmField
    val isPin: Boolean = pinned

    /**
     * Computed on each access, so it follows later assignments to the mutable value.
     */
    override val content: kotlin.String
        get() {
            SpannableStringBuilder()
            val builder = SpannableStringBuilder(value)
            builder.removeSpan(TypefaceSpan::class)
            return builder.toString()
        }


    @Override
    override operator fun equals(other: kotlin.Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClipItem) {
            return false
        }
        // Fields are compared in declaration order, and the first difference returns false;
        // nullable fields count two nulls as equal.
        if (clipId != other.clipId) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (order != other.order) {
            return false
        }
        if (pinned != other.pinned) {
            return false
        }
        if (pinnedAt != other.pinnedAt) {
            return false
        }
        if (date != other.date) {
            return false
        }
        return true
    }

    @Override
    override fun hashCode(): Int {
        // A null clipId, pinnedAt or date adds 0. value, order and pinned are folded in by the
        // StringConcat helpers, each given the running result and 31.
        var result = clipId?.hashCode() ?: 0
        result = StringConcat.hash(value, result * 31, 31)
        result = StringConcat.hash(order, result, 31)
        result = StringConcat.hashBoolean(pinned, result, 31)
        // pinnedAt is added and then multiplied by 31, so date is added last and is not
        // multiplied.
        result = (result + (pinnedAt?.hashCode() ?: 0)) * 31
        result += date?.hashCode() ?: 0
        return result
    }

    @Override
    override fun toString(): kotlin.String {
        // The labels id and isPin match the Java-facing field names, not the property names.
        val clipId = clipId
        val value = value
        val order = order
        val pinned = pinned
        val pinnedAt = pinnedAt
        val date = date
        return "Clip(id=$clipId, value=$value, order=$order, isPin=$pinned, pinnedAt=$pinnedAt, date=$date)"
    }
}
