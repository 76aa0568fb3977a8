/*
 * Holds a grammar result made of original text, improved text, explanation and a correctness flag,
 * and renders it as styled text. buildSpannableStringBuilder asks getDifferentWords for the pieces
 * that occur in only one of the two texts, then buildString colours those pieces inside the
 * improved and original text, and labelled sections are placed between the blocks.
 * isInValidGrammar and getOrNull let callers spot results that are empty or unusable.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import com.google.gson.annotations.SerializedName
import com.syleto.keyboard.R
import app.support.parseColor as parseColorOrNull
import java.io.Serializable
import java.util.ArrayList
import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class Grammar(
    @SerializedName("original") val original: String,
    @SerializedName("improved") val improved: String,
    @SerializedName("explanation") val explanation: String,
    @SerializedName("isCorrect") val isCorrect: Boolean = false
) : Serializable, Parcelable {
    /**
     * Serializer entry point: bits 1, 2 and 4 of seen0 mark original, improved and explanation as
     * read, and each of these is required; bit 8 marks isCorrect, which falls back to false when
     * it is absent.
     */
    constructor(
        seen0: Int,
        original: String?,
        improved: String?,
        explanation: String?,
        isCorrect: Boolean,
        serializationConstructorMarker: Nothing?
    ) : this(
        if ((seen0 and 1) != 0) original!! else throw kotlinx.serialization.MissingFieldException("original", "com.syleto.keyboard.model.model.Grammar"),
        if ((seen0 and 2) != 0) improved!! else throw kotlinx.serialization.MissingFieldException("improved", "com.syleto.keyboard.model.model.Grammar"),
        if ((seen0 and 4) != 0) explanation!! else throw kotlinx.serialization.MissingFieldException("explanation", "com.syleto.keyboard.model.model.Grammar"),
        if ((seen0 and 8) != 0) isCorrect else false
    )

    // Java callers' default-argument form: a set mask bit takes that argument's default (only isCorrect has one)
    constructor(original: String?, improved: String?, explanation: String?, isCorrect: Boolean, mask: Int, marker: Any?) : this(
        original!!,
        improved!!,
        explanation!!,
        if ((mask and 8) != 0) false else isCorrect
    )

    companion object : GrammarCompanion() {
        @JvmField
        val CREATOR = GrammarCreator()
    }

    override fun describeContents() = 0

    /**
     * Writes the three strings, then isCorrect as 1 or 0, and any reader must take the values back
     * in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        parcel.writeString(original)
        parcel.writeString(improved)
        parcel.writeString(explanation)
        parcel.writeInt(if (isCorrect) 1 else 0)
    }

    /**
     * Rebuilds str piece by piece, colours each piece that appears in words, and adds one space
     * after every piece, including the last.
     */
    private fun buildString(
        str: String,
        words: ArrayList<String>,
        color: Int
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        str.split(Regex("")).forEach { word ->
            val termBuilder = if (words.contains(word)) {
                SpannableStringBuilder(word).apply {
                    setSpan(
                        ForegroundColorSpan(color),
                        0,
                        word.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                SpannableStringBuilder(word)
            }
            builder.append(termBuilder)
            builder.append(" ")
        }

        return builder
    }

    // Index 0: words only in source, index 1: words only in target
    private fun getDifferentWords(
        source: String,
        target: String
    ): ArrayList<ArrayList<String>> {
        // Both texts are split the same way and then compared as sets, so order and repeats are
        // ignored: a piece used twice in source and once in target counts as shared.
        val terms = source.split(Regex(""))
        val queries = target.split(Regex(""))
        val termSet = terms.toSet()
        val querySet = queries.toSet()
        // For source pieces {a, b, c} and target pieces {b, c, d}, removeSet is {a} and addSet is
        // {d}.
        val removeSet = termSet - querySet
        val addSet = querySet - termSet
        return arrayListOf(
            ArrayList(removeSet),
            ArrayList(addSet),
        )
    }

    /**
     * Produces up to three blocks separated by blank lines: the improved text with its added
     * pieces coloured, the labelled original with its removed pieces coloured, and the labelled
     * explanation only when that text is not blank.
     */
    fun buildSpannableStringBuilder(context: Context): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val differentWords = getDifferentWords(original, improved)

        val addedWords = differentWords[1]
        builder.append(
            buildString(
                improved,
                addedWords,
                "".parseColorOrNull()!!
            )
        )

        builder.append("\n\n")
        // The label is followed by a space, but the medium typeface span covers only the label's
        // own length, so the space is left unstyled.
        val originalSpan = SpannableStringBuilder("${context.getString(R.string.original)} ").apply {
            setSpan(
                TypefaceSpan("sans-serif-medium"),
                0,
                context.getString(R.string.original).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        builder.append(originalSpan)

        val removedWords = differentWords[0]
        builder.append(
            buildString(
                original,
                removedWords,
                "".parseColorOrNull()!!
            )
        )

        // An explanation that is blank or only whitespace skips the whole section, so no trailing
        // blank lines are added.
        if (!explanation.isBlank()) {
            builder.append("\n\n")
            val explanationSpan =
                SpannableStringBuilder("${context.getString(R.string.explanation)} ").apply {
                    setSpan(
                        TypefaceSpan("sans-serif-medium"),
                        0,
                        context.getString(R.string.explanation).length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            builder.append(explanationSpan)

            val explanationDetail = SpannableStringBuilder(explanation)
            builder.append(explanationDetail)
        }
        return builder
    }

    /**
     * True only when improved is empty and the result is not marked correct; an improved text made
     * only of spaces still counts as valid here.
     */
    fun isInValidGrammar(): Boolean {
        return improved.isEmpty() && !isCorrect
    }

    /**
     * Returns null only when all three texts are blank, whatever isCorrect holds; otherwise it
     * returns this same instance.
     */
    fun getOrNull(): Grammar? {
        return if (original.isBlank() && improved.isBlank() && explanation.isBlank()) {
            null
        } else {
            this
        }
    }
}
