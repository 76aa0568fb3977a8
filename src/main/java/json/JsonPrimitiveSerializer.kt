/*
 * Deserializes a JsonPrimitive by reading the next whole JSON element through a JSON decoder. Any
 * other element kind is rejected with a decoding exception. Serializing is not supported:
 * serialize always throws UnsupportedOperationException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package json

import kotlinx.serialization.descriptors.buildSerialDescriptor as buildDescriptor
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.asJsonDecoder as toJsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    public override val descriptor: SerialDescriptor =
        buildDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING)

    public override fun deserialize(decoder: Decoder): JsonPrimitive {
        val jsonElement = decoder.toJsonDecoder().decodeJsonElement()
        // The message names the class of the element actually read, and the element's text is
        // passed along with it.
        if (jsonElement !is JsonPrimitive) throw decodingException("Unexpected JSON element, expected JsonPrimitive, had ${jsonElement::class}", jsonElement.toString(), -1)
        return jsonElement
    }

    public override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        throw UnsupportedOperationException("JsonPrimitive serialization is not supported")
    }
}

private fun decodingException(message: String, input: String, offset: Int) = JsonDecodingException(offset, message, input)
