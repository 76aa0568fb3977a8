/*
 * Deserializes a JsonPrimitive by reading the next whole JSON element through a JSON decoder. Any
 * other element kind is rejected with a decoding exception. Serializing is not supported:
 * serialize always throws UnsupportedOperationException.
 */
package json

import ext.buildDescriptor
import ext.decodingException
import ext.toJsonDecoder
import kinds.SerialKinds
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    public override val descriptor: SerialDescriptor =
        buildDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKinds.PRIMITIVE)

    public override fun deserialize(decoder: Decoder): JsonPrimitive {
        val jsonElement = decoder.toJsonDecoder().decodeElement()
        // The message names the class of the element actually read, and the element's text is
        // passed along with it.
        if (jsonElement !is JsonPrimitive) throw decodingException("Unexpected JSON element, expected JsonPrimitive, had ${jsonElement::class}", jsonElement.toString(), -1)
        return jsonElement
    }

    public override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        throw UnsupportedOperationException("JsonPrimitive serialization is not supported")
    }
}
