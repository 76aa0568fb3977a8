/*
 * Holds one grammar-check card and turns it into display text and into the text to apply.
 * getResult picks a rendering by grammarExtensionType: the auto-check view compares original with
 * improved, the synonym view parses rawOutput as HTML, and any other type compares improved with
 * rawOutput. Both comparing views use getDifferentWords to find the pieces found in only one text.
 * buildString then colours those pieces and rejoins every piece with a space. getResultApply
 * separately decides what text, if any, replaces the user's sentence.
 */
package com.syleto.keyboard.model.model

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import com.syleto.keyboard.R
import app.support.parseColor as parseColorOrNull
import extensions.toHtml

/**
 * The defaults let a card be built from its original text alone; range and isHighlight are filled
 * in by the start/end copy.
 */
data class AutoGrammar(
    val index: Int = 0,
    val original: String = "",
    val improved: String? = null,
    val isCorrect: Boolean = false,
    val grammarExtensionType: GrammarExtensionType = GrammarExtensionType.AUTO_CHECK,
    var tone: TypeAiTone? = null,
    val rawOutput: String = "",
    val range: IntRange = IntRange(0,0),
    var isRenderUI: Boolean = false,
    // set on the card of the sentence that reaches the end of the text (AutoCheckManager.searchItems).
    val isHighlight: Boolean = false,
) {
    // the placeholder card the auto-check state shows, titled by its original text (GrammarCheckViewModel2.setAutoCheck).
    constructor(title: String) : this(original = title)

    // a card over the sentence start..end of the text (AutoCheckManager.searchItems).
    fun copy(start: Int, end: Int, isHighlight: Boolean): AutoGrammar = copy(range = start..end, isHighlight = isHighlight)

    // an edited card whose response is the extension's output (GrammarCheckViewModel2.saveEditedText).
    fun copy(grammarExtensionType: GrammarExtensionType, response: String): AutoGrammar =
        copy(grammarExtensionType = grammarExtensionType, rawOutput = response)

    /**
     * Only original is sent as input, along with the card's current extension type and tone, so
     * any change to tone made before this call reaches the request.
     */
    fun toTextCompletionInput(): TextCompletionInput {
        return TextCompletionInput(
            input = original,
            type = TextCompletionType.GRAMMAR,
            grammarExtensionType = grammarExtensionType,
            tone = tone,
        )
    }


    /**
     * CHECK falls to the else branch here and renders as improved against rawOutput, while
     * getResultApply treats it like AUTO_CHECK.
     */
    fun getResult(context: Context): SpannableStringBuilder {
        return when (grammarExtensionType) {
            GrammarExtensionType.AUTO_CHECK -> {
                buildSpannableStringBuilder(context)
            }

            GrammarExtensionType.SYNONYMOUS -> {
                // rawOutput goes through toHtml and legacy HTML parsing, so its markup becomes
                // spans; no label or highlighting is added.
                return SpannableStringBuilder(Html.fromHtml(rawOutput.toHtml(), Html.FROM_HTML_MODE_LEGACY))
            }
            else -> {
                buildExtensionSpannableStringBuilder(context)
            }
        }
    }

    /**
     * Null means there is nothing to apply: always for SYNONYMOUS, and for AUTO_CHECK or CHECK
     * whenever improved is null.
     */
    fun getResultApply(): String? {
        return when (grammarExtensionType) {
            GrammarExtensionType.AUTO_CHECK -> {
                improved
            }

            GrammarExtensionType.CHECK -> {
                improved
            }

            GrammarExtensionType.SYNONYMOUS -> {
                null
            }

            else -> {
                // Other types apply rawOutput as plain text: it is parsed as HTML like the synonym
                // view, then toString drops every span.
                SpannableStringBuilder(Html.fromHtml(rawOutput.toHtml(), Html.FROM_HTML_MODE_LEGACY)).toString()
            }
        }
    }

    /**
     * Lays out improved, a blank line, the medium-weight label, a line break, then original; each
     * text has coloured the pieces that the other text lacks.
     */
    private fun buildSpannableStringBuilder(context: Context): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        // Label shown above the original text
        val title2 = SpannableStringBuilder("${context.getString(R.string.original)} ")

        // Example: if original splits into a, b, c and improved into a, d, then list is [[b, c],
        // [d]], so d is coloured in improved and b and c in original.
        val list = getDifferentWords(original, improved ?: "")

        // Improved text with the changed words highlighted
        builder.append(
            buildString(
                improved ?: "",
                list[1],
                "".parseColorOrNull()!!
            )
        )
        builder.append("\n\n")
        // Original label
        title2.setSpan(TypefaceSpan("sans-serif-medium"), 0, context.getString(R.string.original).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(title2)
        builder.append("\n")
        // Original text with the replaced words highlighted
        builder.append(
            buildString(
                original,
                list[0],
                "".parseColorOrNull()!!
            )
        )
        return builder
    }

    private fun buildExtensionSpannableStringBuilder(context: Context): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        // Label shown above the improved text
        val title2 = SpannableStringBuilder("${context.getString(R.string.original)} ")

        // Only list[1], the pieces of rawOutput absent from improved, gets coloured below;
        // improved is appended with no styling.
        val list = getDifferentWords(improved ?: "", rawOutput ?: "")

        // Raw output with the words missing from the improved text highlighted
        builder.append(
            buildString(
                rawOutput ?: "",
                list[1],
                "".parseColorOrNull()!!
            )
        )

        builder.append("\n\n")

        // Original label
        title2.setSpan(TypefaceSpan("sans-serif-medium"), 0, context.getString(R.string.original).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(title2)

        builder.append("\n")

        // Improved text without styling
        builder.append(
            improved ?: ""
        )

        return builder
    }

    /**
     * Every piece found in words gets a foreground colour span over its whole length, and a space
     * follows every piece, so the result always ends with a space.
     */
    private fun buildString(
        sentence: String, words: ArrayList<String>,
        color: Int
    ): SpannableStringBuilder {
        val combinedLoremBuilder = SpannableStringBuilder()

        val result = sentence.split(Regex(""))

        result.forEach {
            // contains is an exact, case-sensitive match, so every occurrence of a listed piece is
            // coloured, not just the first.
            val itemBuilder = if (words.contains(it)) {
                val wordBuilder = SpannableStringBuilder(it)
                wordBuilder.setSpan(
                    ForegroundColorSpan(color),
                    0,
                    it.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                wordBuilder
            } else {
                SpannableStringBuilder(it)
            }
            combinedLoremBuilder.append(itemBuilder)
            combinedLoremBuilder.append(" ")
        }

        return combinedLoremBuilder
    }

    /**
     * Returns pieces found only in sentence1, then pieces found only in sentence2. Set difference
     * drops duplicates and ignores position, so a piece that moved, or that repeats a different
     * number of times, is not reported.
     */
    private fun getDifferentWords(
        sentence1: String,
        sentence2: String
    ): java.util.ArrayList<java.util.ArrayList<String>> {
        val words1 = sentence1.split(Regex(""))
        val words2 = sentence2.split(Regex(""))

        val set1 = words1.toSet()
        val set2 = words2.toSet()

        // Find different words by taking the difference of the two sets
        val differentWordsInSentence1 = set1 - set2
        val differentWordsInSentence2 = set2 - set1

        return arrayListOf(
            differentWordsInSentence1.toCollection(arrayListOf()),
            differentWordsInSentence2.toCollection(arrayListOf())
        )
    }
}
