/*
 * Gson adapter that reads a nullable Int from numbers, text or booleans and writes it back as a
 * JSON number or null.
 */
package com.syleto.core.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads integers leniently from numbers, numeric strings and booleans. */
class IntegerAdapter : TypeAdapter<Int>() {
    override fun read(`in`: JsonReader): Int? {
        return `in`.let {
            when (it.peek()) {
                JsonToken.STRING -> try {
                    // "42" gives 42; "4.2" or "abc" fail in toInt and become null.
                    it.nextString().toInt()
                } catch (e: NumberFormatException) {
                    null
                }

                // nextInt accepts 3.0 as 3 but throws on 3.5.
                JsonToken.NUMBER -> it.nextInt()
                // true maps to 1 and false maps to 0.
                JsonToken.BOOLEAN -> if (it.nextBoolean()) 1 else 0
                JsonToken.NULL -> {
                    it.nextNull()
                    null
                }

                else -> null
            }
        }
    }

    override fun write(out: JsonWriter, value: Int?) {
        value?.run {
            out.value(this)
        } ?: out.nullValue()
    }
}
