@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.moreapp3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Enum serializer with per-entry serial names, as the serialization plugin builds for @SerialName entries. */
internal class NamedEnumSerializer<T : Enum<T>>(
    serialName: String,
    private val values: Array<T>,
    names: Array<String?>,
    annotations: Array<Array<Annotation>?>
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildSerialDescriptor(serialName, SerialKind.ENUM) {
        values.forEachIndexed { index, value ->
            val name = names.getOrNull(index) ?: value.name
            element(name, buildSerialDescriptor("$serialName.$name", StructureKind.OBJECT), annotations.getOrNull(index)?.toList() ?: emptyList())
        }
    }

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeEnum(descriptor, values.indexOf(value))
    }

    override fun deserialize(decoder: Decoder): T = values[decoder.decodeEnum(descriptor)]
}
