/*
 * kotlinx serializer of TypeAiTone (TypeAiToneCompanion hands it out): its four properties icon,
 * name, tone, isSelected as elements 0-3; isSelected is optional (false when absent).
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Hand-written kotlinx serializer. The element indices 0-3 declared in the descriptor must match
 * the indices used in serialize and deserialize, so reordering or adding an element means changing
 * all three places together.
 */
object TypeAiToneSerializer : KSerializer<TypeAiTone> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.syleto.keyboard.model.model.TypeAiTone") {
            element<Int>("icon")
            element<String>("name")
            element<String>("tone")
            element<Boolean>("isSelected", isOptional = true)
        }

    override fun serialize(encoder: Encoder, value: TypeAiTone) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.icon)
            encodeStringElement(descriptor, 1, value.name)
            encodeStringElement(descriptor, 2, value.tone)
            // false is the default for isSelected, so it is written only when true or when the
            // format is set to encode defaults. For example, Json with default settings writes an
            // unselected tone as {"icon":5,"name":"Calm","tone":"calm"}.
            if (value.isSelected || shouldEncodeElementDefault(descriptor, 3)) {
                encodeBooleanElement(descriptor, 3, value.isSelected)
            }
        }
    }

    override fun deserialize(decoder: Decoder): TypeAiTone = decoder.decodeStructure(descriptor) {
        var icon: Int? = null
        var name: String? = null
        var tone: String? = null
        var isSelected = false
        // Elements may arrive in any order. The loop reads indices until DECODE_DONE and keeps the
        // last value seen for each one.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> icon = decodeIntElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                2 -> tone = decodeStringElement(descriptor, 2)
                3 -> isSelected = decodeBooleanElement(descriptor, 3)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // icon, name and tone have no defaults, so a missing one throws here. An absent isSelected
        // keeps its initial false.
        TypeAiTone(
            icon ?: throw SerializationException("Field 'icon' is required"),
            name ?: throw SerializationException("Field 'name' is required"),
            tone ?: throw SerializationException("Field 'tone' is required"),
            isSelected
        )
    }
}
