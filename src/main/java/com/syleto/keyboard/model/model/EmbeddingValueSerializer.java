/*
 * Reads EmbeddingValue objects from a kotlinx.serialization decoder using a descriptor with one
 * field, embedding. The single INSTANCE and its descriptor are created together in the static
 * block. deserialize walks the field indices the decoder reports, stores the embedding list, and
 * records its presence in a bit mask that is passed to the EmbeddingValue constructor.
 */
package com.syleto.keyboard.model.model;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmbeddingValueSerializer implements GeneratedSerializer {
    public static final EmbeddingValueSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmbeddingValueSerializer embeddingValueSerializer = new EmbeddingValueSerializer();
        INSTANCE = embeddingValueSerializer;
        // The count 1 matches the one field name registered next, and deserialize accepts index 0
        // only.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.EmbeddingValue", embeddingValueSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("embedding", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private EmbeddingValueSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Uses the same EmbeddingValue.$childSerializers entry that deserialize reads with, so
        // both sides use one serializer for the field.
        return ((GeneratedSerializer<?>) EmbeddingValue.Companion.serializer()).childSerializers();
    }

    @Override
    public EmbeddingValue deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ((GeneratedSerializer<?>) EmbeddingValue.Companion.serializer()).childSerializers();
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        ArrayList embedding = null;
        int fieldsPresent = 0;
        // Loops until index -1, and any index other than 0 throws UnknownFieldException. Reading
        // the field sets bit 1, so fieldsPresent ends as 1 when embedding appeared. It ends as 0
        // when embedding never appeared, in which case embedding stays null.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The decoded value is cast to ArrayList, and the previous value is passed back in
                // on each read.
                embedding = (ArrayList) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], embedding);
                fieldsPresent |= 1;
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EmbeddingValue(fieldsPresent, embedding, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, EmbeddingValue embeddingValue) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(embeddingValue, "value");
        SerialDescriptor serialDescriptor = descriptor;
        EmbeddingValue.Companion.serializer().serialize(encoder, embeddingValue);
    }

    public void serialize(Encoder encoder, Object o) {
        // Bridge for untyped callers. A value that is not an EmbeddingValue fails the cast with
        // ClassCastException.
        serialize(encoder, (EmbeddingValue) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
