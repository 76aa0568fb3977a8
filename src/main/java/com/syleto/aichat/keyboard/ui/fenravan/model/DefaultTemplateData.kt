/*
 * One generated email template (tone, subject, body) as a selectable, parcelable and serializable
 * list item that can be turned into share text.
 */
package com.syleto.aichat.keyboard.ui.fenravan.model

import android.content.Context
import android.os.Parcelable
import com.syleto.aichat.keyboard.R
import com.syleto.keyboard.model.model.SelectableItem2
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DefaultTemplateData(
    val tone: String? = null,
    var subject: String? = null,
    var content: String = "",
    @SerialName("isSelected") private var selected: Boolean = false
) : Parcelable, SelectableItem2 {

    // SelectableItem2 is a Java interface: its members are overridden as functions.
    override fun isSelected(): Boolean = selected

    override fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    /**
     * Comes from the data class hash, so the key changes whenever any constructor property,
     * isSelected included, changes.
     */
    override fun getItemKey(): String =
        hashCode().toString()

    override fun getName(): String =
        tone.orEmpty()

    /** The text the template screen copies (ClickDispatcher kind 15): the share text. */
    fun getShareContent(context: Context): String = buildShareText(context)

    fun buildShareText(context: Context): String {
        return context.getString(R.string.subject) + "\n${subject.orEmpty()}\n\n\n${content}"
    }
}
