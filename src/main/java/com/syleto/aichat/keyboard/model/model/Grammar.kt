/*
 * Holds one grammar correction result (original text, improved text, explanation, correctness
 * flag) that can be parsed from a model reply, written to a Parcel or serialized, and rendered as
 * styled text. parse pulls a fenced JSON block out of raw text and tries three JSON shapes in
 * turn. Each build method starts from diffWords, which returns the pieces removed from original at
 * index 0 and the pieces added in improved at index 1. It then hands the matching text and list to
 * highlightWords to colour those pieces.
 */
package com.syleto.aichat.keyboard.model.model

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import com.syleto.core.R.attr
import com.syleto.keyboard.R.string
import app.util3.getThemeAttrValue
import app.support.CommonUtils.parseColorOrNull
import kotlinx.serialization.Serializable

@Serializable
data class Grammar(
    @SerializedName("original") val original: String = "",
    @SerializedName("improved") val improved: String = "",
    @SerializedName("explanation") private val explanation: String = "",
    @SerializedName("isCorrect") private val isCorrect: Boolean = false
) : java.io.Serializable, Parcelable {

    /**
     * True only when there is no improved text and the result is not flagged correct; an empty
     * improvement with isCorrect true gives false.
     */
    val isEmptyImprovement: Boolean get() = improved.isEmpty() && !isCorrect

    /**
     * Secondary constructor that leaves explanation empty and isCorrect false.
     */
    constructor(original: String, improved: String) : this(original, improved, "", false)

    fun nullIfEmpty(): Grammar? {
        // Treats the result as absent when all three text fields are blank, whatever isCorrect
        // holds; parse relies on this to fall through from the single-object case.
        return if (original.isBlank() && improved.isBlank() && explanation.isBlank()) null else this
    }

    /**
     * Returns only the improved text, with the pieces from diff[1] (present in improved but not in
     * original) coloured.
     */
    fun buildImprovedText(): SpannableStringBuilder {
        val diff = diffWords(original, improved)
        val result = SpannableStringBuilder()

        // Improved text with added words highlighted
        result.append(
            highlightWords(
                improved,
                diff[1] as ArrayList<Any>,
                parseColorOrNull("") ?: 0
            )
        )
        return result
    }

    /**
     * Builds the original text with removed pieces coloured, then a bold, medium,
     * theme-primary-coloured explanation label, then the explanation; unlike buildDisplayText, it
     * appends the explanation block even when it is blank.
     */
    fun buildOriginalWithExplanation(
        activity: FenraVanOutputActivity,
    ): SpannableStringBuilder {
        val diff = diffWords(original, improved)
        val result = SpannableStringBuilder()

        // Original text with removed words highlighted
        result.append(
            highlightWords(
                original,
                diff[0] as ArrayList<Any>,
                parseColorOrNull("") ?: 0
            )
        )
        result.append("\n\n")

        // Explanation header
        val explanationHeader =
            SpannableStringBuilder(
                activity.getString(string.explanation) + " "
            ).apply {
                // Each span covers only the label's length, so the space appended after the label
                // stays unstyled.
                setSpan(
                    TypefaceSpan("sans-serif-medium"), 0, activity.getString(string.explanation).length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    StyleSpan(android.graphics.Typeface.BOLD), 0,
                    activity.getString(string.explanation).length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(getThemeAttrValue(activity, attr.primaryColor)),
                    0,
                    activity.getString(string.explanation).length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        result.append(explanationHeader)

        result.append("\n\n")
        result.append(SpannableStringBuilder(explanation))
        return result
    }

    /**
     * Produces sections separated by blank lines: the original with removed pieces coloured, an
     * improve label, the improved text with added pieces coloured, and then the explanation if one
     * is present.
     */
    fun buildDisplayText(
        context: android.content.Context,
    ): SpannableStringBuilder {
        val diff = diffWords(original, improved)
        val result = SpannableStringBuilder()
        
        // Original text with removed words highlighted
        result.append(
            highlightWords(
                original,
                diff[0] as ArrayList<Any>,
                parseColorOrNull("") ?: 0
            )
        )
        
        result.append("\n\n")
        
        // Improved header
        val improvedHeader = SpannableStringBuilder(context.getString(com.syleto.aichat.keyboard.R.string.improve)).apply {
            setSpan(
                TypefaceSpan("sans-serif-medium"), 0,
                context.getString(com.syleto.aichat.keyboard.R.string.improve).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        result.append(improvedHeader)
        
        result.append("\n\n")
        
        // Improved text with added words highlighted
        result.append(
            highlightWords(
                improved,
                diff[1] as ArrayList<Any>,
                parseColorOrNull("") ?: 0
            )
        )

        // When explanation is blank, the label and text are both skipped, so the output ends after
        // the improved text.
        if (!explanation.isBlank()) {
            result.append("\n\n")

            // Explanation header
            val explanationHeader =
                SpannableStringBuilder(context.getString(string.explanation)).apply {
                    setSpan(
                        TypefaceSpan("sans-serif-medium"), 0, context.getString(string.explanation).length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            result.append(explanationHeader)

            result.append("\n\n")
            result.append(SpannableStringBuilder(explanation))
        }

        return result
    }

    companion object {
        /**
         * Tries the object, list and map shapes against the same block; a shape mismatch throws
         * inside runCatching and is swallowed, so parsing moves on to the next case.
         */
        fun parse(raw: String, json: Gson): Grammar? {
            // Use the content of a ```json fenced block when present
            val block = Regex("(?s)```json(.+?)```").find(raw)?.groupValues?.getOrNull(1) ?: raw

            // Case 1: raw è object Grammar
            runCatching {
                // An object whose three text fields are all blank becomes null through
                // nullIfEmpty, so parsing continues to the list case instead of returning it.
                json.fromJson(block, Grammar::class.java).nullIfEmpty()
            }.onSuccess {
                if (it != null) return it
            }

            // Case 2: raw là list [Grammar]
            runCatching {
                // Takes only the first element; an empty array yields null and falls through to
                // the map case.
                json.fromJson<MutableList<Grammar>>(block, object : TypeToken<ArrayList<Grammar>>() {}.type)
                    .firstOrNull()
            }.onSuccess {
                if (it != null) return it
            }

            // Case 3: raw là map {key: [Grammar]}
            runCatching {
                // Takes the first entry's list and then its first element; because the map is a
                // HashMap, which entry comes first depends on hashing, not on key order in the
                // JSON.
                json.fromJson<MutableMap<String, MutableList<Grammar>>>(
                    block,
                    object : TypeToken<HashMap<String, MutableList<Grammar>>>() {}.type
                )?.entries?.firstOrNull()?.value?.firstOrNull()
            }.onSuccess {
                // Returns whatever this case produced, including null for an empty map or an empty
                // list, so a successful parse here ends the method.
                return it
            }

            // Reached only when the map case also throws.
            return null
        }

        /**
         * Appends each piece followed by a space, so the result ends with a space; a piece is
         * coloured when it equals any entry in wordsToHighlight, so every repeated occurrence is
         * coloured.
         */
        fun highlightWords(
            text: String,
            wordsToHighlight: ArrayList<Any>,
            color: Int
        ): SpannableStringBuilder {
            val result = SpannableStringBuilder()
            val words = text.split(Regex(""))

            for (word in words) {
                val wordSpannable = if (wordsToHighlight.contains(word)) {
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

                result.append(wordSpannable)
                result.append(" ")
            }

            return result
        }

        /**
         * Compares the pieces as sets, so order and repetition are ignored: if original gives {x,
         * y} and improved gives {x, z}, the result is [[y], [z]], with removed first and added
         * second.
         */
        fun diffWords(original: String, improved: String): ArrayList<Any> {
            val originalWords = original.split(Regex(""))
            val improvedWords = improved.split(Regex(""))

            val originalSet = originalWords.toSet()
            val improvedSet = improvedWords.toSet()

            val addedWords = improvedSet - originalSet
            val removedWords = originalSet - improvedSet

            return arrayListOf(ArrayList(removedWords), ArrayList(addedWords))
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Grammar> = object : Parcelable.Creator<Grammar> {
            // Reads fields in the same order writeToParcel writes them; null strings become empty,
            // and any nonzero int is read as true.
            override fun createFromParcel(parcel: Parcel): Grammar = Grammar(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Grammar?> = arrayOfNulls(size)
        }

        /**
         * Requests one object with original, improved and explanation, the shape parse tries
         * first; isCorrect is not requested.
         */
        const val PROMPT =
            "Could you provide a JSON object with the following structure: {\"original\":\"string\",\"improved\":\"string\",\"explanation\":\"string\"}"
        /**
         * The same request with each quote preceded by a backslash, for embedding inside another
         * quoted string.
         */
        const val PROMPT2 =
            "Could you provide a JSON object with the following structure: {\\\"original\\\":\\\"string\\\",\\\"improved\\\":\\\"string\\\",\\\"explanation\\\":\\\"string\\\"}"
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the contract with createFromParcel, so changing one requires changing
     * the other; the boolean is stored as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(original)
        dest.writeString(improved)
        dest.writeString(explanation)
        dest.writeInt(if (isCorrect) 1 else 0)
    }
}
