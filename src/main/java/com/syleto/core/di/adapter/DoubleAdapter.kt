/*
 * Gson adapter that reads a nullable Double from numbers or numeric text and writes it back as a
 * JSON number or null.
 */
package com.syleto.core.di.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads doubles leniently from numbers and numeric strings. */
class DoubleAdapter : TypeAdapter<Double>() {
    override fun read(`in`: JsonReader): Double? {
        return `in`.let {
            when (it.peek()) {
                JsonToken.STRING -> try {
                    it.nextString().toDouble()
                } catch (e: NumberFormatException) {
                    null
                }

                JsonToken.NUMBER -> it.nextDouble()
                JsonToken.NULL -> {
                    // nextNull consumes the token, so the reader moves past it.
                    it.nextNull()
                    null
                }

                else -> null
            }
        }
    }

    override fun write(out: JsonWriter, value: Double?) {
        value?.run {
            out.value(this)
        } ?: out.nullValue()
    }
}
