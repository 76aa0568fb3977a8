/*
 * Converts ResponseEmbedding to and from a structured format with a single required element, data,
 * whose value may be null. The static block builds the shared descriptor once for INSTANCE.
 * deserialize walks the element indices, hands the nested value to EmbeddingDataSerializer, and
 * passes a bit mask of seen elements with the result to the model's mask-taking constructor.
 * childSerializers wraps EmbeddingDataSerializer as nullable, so the declared element serializer
 * matches how deserialize reads it.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.support2.BuiltinSerializers;
import app.support2.RuntimeUtilsKt;
import app.support.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class ResponseEmbeddingSerializer implements GeneratedSerializer {
    public static final ResponseEmbeddingSerializer INSTANCE = new ResponseEmbeddingSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResponseEmbeddingSerializer responseEmbeddingSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ResponseEmbedding", responseEmbeddingSerializer, 1);
        // Not optional: the key is required, although the nullable child serializer lets its value
        // be null.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ResponseEmbeddingSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable lets the data element carry an explicit null as well as an EmbeddingData
        // value.
        return new KSerializer[]{BuiltinSerializers.getNullable(EmbeddingDataSerializer.INSTANCE)};
    }

    @Override
    public final ResponseEmbedding deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Also passed back as the previous value each time index 0 is decoded, so a repeated key
        // is read with the earlier result available.
        EmbeddingData embeddingData = null;
        beginStructure.decodeSequentially();
        boolean decodeSequentially = true;
        int shifted = 6 << 1;
        int seenMask = 0;
        while (decodeSequentially) {
            // -1 ends the loop. Only index 0 exists, so any other index raises
            // UnknownFieldException carrying that index.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A present key with a null value still sets bit 0, so seenMask tells an explicit
                // null (1) apart from a missing key (0).
                embeddingData = (EmbeddingData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, EmbeddingDataSerializer.INSTANCE, embeddingData);
                seenMask |= 1;
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // With only one element, seenMask here is 0 or 1, and it goes to the constructor alongside
        // the decoded value.
        return new ResponseEmbedding(seenMask, embeddingData, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ResponseEmbedding responseEmbedding) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", responseEmbedding);
        SerialDescriptor serialDescriptor = getDescriptor();
        ResponseEmbedding.Companion.serializer().serialize(encoder, responseEmbedding);
        // always ends with a NullPointerException
    }

    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ResponseEmbedding) value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }
}
