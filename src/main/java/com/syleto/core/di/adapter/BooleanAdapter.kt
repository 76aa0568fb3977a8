/*
 * Gson adapter that reads a nullable Boolean from mixed JSON tokens and writes it back as a JSON
 * boolean or null.
 */
package com.syleto.core.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads booleans leniently from strings, numbers and booleans. */
class BooleanAdapter : TypeAdapter<Boolean>() {
    override fun read(`in`: JsonReader): Boolean? {
        return `in`.let {
            when (it.peek()) {
                // Only "true", in any letter case, gives true; text such as "1" or "yes" gives
                // false.
                JsonToken.STRING -> it.nextString().toBoolean()
                // Any nonzero value is true, e.g. 2 gives true; a fraction such as 0.5 makes
                // nextInt throw.
                JsonToken.NUMBER -> it.nextInt() != 0
                JsonToken.BOOLEAN -> it.nextBoolean()
                JsonToken.NULL -> {
                    it.nextNull()
                    null
                }

                else -> null
            }
        }
    }

    override fun write(out: JsonWriter, value: Boolean?) {
        value?.run {
            out.value(this)
        } ?: out.nullValue()
    }
}
