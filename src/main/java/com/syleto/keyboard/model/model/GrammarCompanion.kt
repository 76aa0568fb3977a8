package com.syleto.keyboard.model.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Type of Grammar's companion (Java callers hold Grammar.Companion as a GrammarCompanion).
 * parse reads a grammar answer the way the chat model's Grammar.parse does: the ```json block if
 * any, as one Grammar, a list of them or a map of lists; blank answers give null.
 */
abstract class GrammarCompanion {
    fun parse(raw: String, json: Gson): Grammar? {
        val block = Regex("(?s)```json(.+?)```").find(raw)?.groupValues?.getOrNull(1) ?: raw

        runCatching {
            json.fromJson(block, Grammar::class.java).getOrNull()
        }.onSuccess {
            if (it != null) return it
        }

        runCatching {
            json.fromJson<MutableList<Grammar>>(block, object : TypeToken<ArrayList<Grammar>>() {}.type)
                .firstOrNull()
        }.onSuccess {
            if (it != null) return it
        }

        runCatching {
            json.fromJson<MutableMap<String, MutableList<Grammar>>>(
                block,
                object : TypeToken<HashMap<String, MutableList<Grammar>>>() {}.type
            )?.entries?.firstOrNull()?.value?.firstOrNull()
        }.onSuccess {
            return it
        }

        return null
    }
}
