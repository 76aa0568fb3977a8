/*
 * Converts EmbeddingData to and from a structured format with one required element, data, decoded
 * into an ArrayList. The element serializer comes from position 0 of
 * EmbeddingData.$childSerializers, and both childSerializers and deserialize use it, so the
 * declared and the decoding serializer are the same. deserialize sets bit 0 of seenMask when data
 * is read and passes the mask and the list to the model's mask-taking constructor.
 * ResponseEmbeddingSerializer uses this INSTANCE for its nested data element.
 */
package com.syleto.keyboard.model.model;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.support2.RuntimeUtilsKt;
import app.support.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class EmbeddingDataSerializer implements GeneratedSerializer {
    public static final EmbeddingDataSerializer INSTANCE = new EmbeddingDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EmbeddingDataSerializer embeddingDataSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.EmbeddingData", embeddingDataSerializer, 1);
        // false makes data a required element.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private EmbeddingDataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only position 0 is used, because the descriptor declares a single element.
        KSerializer[] serializers = ((GeneratedSerializer<?>) EmbeddingData.Companion.serializer()).childSerializers();
        return new KSerializer[]{serializers[0]};
    }

    @Override
    public final EmbeddingData deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ((GeneratedSerializer<?>) EmbeddingData.Companion.serializer()).childSerializers();
        // Stays null if data is absent; seenMask then remains 0.
        ArrayList arrayList = null;
        beginStructure.decodeSequentially();
        boolean decodeSequentially = true;
        int seenMask = 0;
        while (decodeSequentially) {
            // -1 ends the loop; only index 0 is valid, and any other index throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The element serializer's result is cast to ArrayList, so it must produce an
                // ArrayList or this line throws ClassCastException.
                arrayList = (ArrayList) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], arrayList);
                seenMask |= 1;
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // seenMask 1 means the list was read, and 0 means the input had no data key.
        return new EmbeddingData(seenMask, arrayList, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, EmbeddingData embeddingData) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", embeddingData);
        SerialDescriptor serialDescriptor = getDescriptor();
        EmbeddingData.Companion.serializer().serialize(encoder, embeddingData);
        // always ends with a NullPointerException
    }

    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (EmbeddingData) value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }
}
