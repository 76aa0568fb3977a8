/*
 * Turns free-form model output into a single Grammar. It first unwraps a ```json fenced block,
 * then tries three Gson shapes in turn: a bare object, an array, and a map of arrays. Each attempt
 * swallows its own exceptions and returns null, so parse yields the first shape that succeeds, or
 * null when none does.
 */
package com.syleto.keyboard.model.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GrammarParser {

    // Uses the content of a ```json fenced block when the text contains one
    private fun getValues(value: String): String {
        var text = value
        // (?s) lets .+? span line breaks, and the lazy match stops at the first closing fence, so
        // only the first fenced block is captured.
        val match = Regex("(?s)```json(.+?)```").find(value, 0)
        match?.let {
            text = it.groupValues.getOrNull(1) ?: value
        }
        return text
    }

    private fun parseToArray(value: String, gson: Gson): Grammar? {
        var grammar: Grammar? = null
        try {
            val grammarList = gson.fromJson<ArrayList<Grammar>>(value, GrammarListTypeToken().type)
            grammar = grammarList.firstOrNull()
        } catch (e: Exception) {
        }

        return grammar
    }

    private fun parseToGrammar(value: String, gson: Gson): Grammar? {
        var grammar: Grammar? = null

        try {
            grammar = gson.fromJson(value, Grammar::class.java).getOrNull()
        } catch (e: Exception) {
        }

        return grammar
    }

    // Handles a JSON object whose first entry holds a list of grammar results
    private fun parseToSentences(value: String, gson: Gson): Grammar? {
        var grammar: Grammar? = null

        try {
            val sentences =
                gson.fromJson<HashMap<String, ArrayList<Grammar>>>(value, GrammarMapTypeToken().type)
            // firstOrNull at both levels turns an empty map or an empty list into null instead of
            // throwing.
            grammar = sentences.entries.firstOrNull()?.value?.firstOrNull()

        } catch (e: Exception) {
        }

        return grammar
    }

    fun parse(value: String, gson: Gson): Grammar? {
        val text = getValues(value)
        // The object parse runs first, so an array or map input reaches the later parsers only
        // after the object attempt fails or yields null.
        return parseToGrammar(text, gson) ?: (parseToArray(text, gson) ?: parseToSentences(text, gson))
    }

    class GrammarListTypeToken : TypeToken<ArrayList<Grammar>>()

    class GrammarMapTypeToken : TypeToken<HashMap<String, ArrayList<Grammar>>>()
}
