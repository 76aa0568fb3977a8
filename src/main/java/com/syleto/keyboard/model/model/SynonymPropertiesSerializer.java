/*
 * Converts SynonymProperties to and from kotlinx.serialization formats as three optional elements:
 * example, explain and word, each a nullable value read with TypeSerializer. The static block
 * creates the single INSTANCE and the descriptor, once, when the class is loaded. deserialize asks
 * the decoder for element indices until it reaches the end marker, stores each field it sees and
 * sets one bit per field. It then passes the values and the bit mask together to the
 * SynonymProperties constructor.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.support.EmptySerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class SynonymPropertiesSerializer implements GeneratedSerializer<SynonymProperties> {
    /**
     * The constructor is private, so every caller shares this one object and the descriptor built
     * with it.
     */
    public static final SynonymPropertiesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private SynonymPropertiesSerializer() {
    }

    static {
        SynonymPropertiesSerializer synonymPropertiesSerializer = new SynonymPropertiesSerializer();
        INSTANCE = synonymPropertiesSerializer;
        // The descriptor holds exactly three elements. The order of the addElement calls sets
        // indices 0, 1 and 2, so it must match the branches in deserialize and the order of
        // childSerializers. Passing true marks each element optional, so input may leave any of
        // them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.SynonymProperties", synonymPropertiesSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("example", true);
        pluginGeneratedSerialDescriptor.addElement("explain", true);
        pluginGeneratedSerialDescriptor.addElement("word", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // All three elements use the same TypeSerializer wrapped by getNullable, one entry per
        // descriptor element, in descriptor order.
        TypeSerializer typeSerializer = TypeSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(typeSerializer), BuiltinSerializersKt.getNullable(typeSerializer), BuiltinSerializersKt.getNullable(typeSerializer)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SynonymProperties deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        // The locals start as null and the mask starts at 0, so a field absent from the input
        // reaches the constructor as null with its bit clear.
        boolean reading = true;
        TypeInfo example = null;
        TypeInfo explain = null;
        TypeInfo word = null;
        int seenFields = 0;
        // Formats may report elements in any order, so the loop keeps asking for the next index
        // rather than reading fields by position.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed back in, so if the same key appears twice the
                // decoder receives the earlier value and the later read replaces it.
                example = (TypeInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TypeSerializer.INSTANCE, example);
                // The mask bits are 1 for example, 2 for explain and 4 for word. For example,
                // input holding only word and example gives 1 | 4 = 5.
                seenFields |= 1;
            } else if (index == 1) {
                explain = (TypeInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TypeSerializer.INSTANCE, explain);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0..2 throws instead of being skipped.
                    throw new UnknownFieldException(index);
                }
                word = (TypeInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, TypeSerializer.INSTANCE, word);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SynonymProperties(seenFields, example, explain, word, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, SynonymProperties synonymProperties) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(synonymProperties, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        SynonymProperties.Companion.serializer().serialize(encoder, synonymProperties);
    }
}
