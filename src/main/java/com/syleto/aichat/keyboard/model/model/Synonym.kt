/*
 * Carries one synonym entry and renders it as a numbered text block, with a localized label before
 * the example.
 */
package com.syleto.aichat.keyboard.model.model

import android.content.Context
import android.os.Parcelable
import com.syleto.aichat.keyboard.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Synonym(
    val word: String,
    val explain: String,
    val example: String
) : java.io.Serializable, Parcelable {
    /**
     * With index 2 and word "big", the output starts "2. big" and ends with a newline, so joined
     * entries stay apart.
     */
    fun format(context: Context, index: Int): String {
        return "$index. $word\n$explain\n${context.getString(R.string.example)} $example\n"
    }
}
