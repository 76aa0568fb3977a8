/*
 * Reads ImageGeneratorResponse from kotlinx.serialization input, which has a single string element
 * named data, decoded with StringSerializer. deserialize loops over element indices until -1,
 * stores data when index 0 appears, and hands the value plus a presence bitmask to the
 * constructor.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ImageGeneratorResponseSerializer implements GeneratedSerializer<ImageGeneratorResponse> {
    public static final ImageGeneratorResponseSerializer INSTANCE = new ImageGeneratorResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    private ImageGeneratorResponseSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ImageGeneratorResponse", INSTANCE, 1);
        // This is the descriptor's only element, so 0 is the only index deserialize accepts.
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public ImageGeneratorResponse deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        int reading = 1;
        // Bit 1 records that data was read; it stays 0 when the input never reaches index 0.
        int seenFields = 0;
        String data = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The prior value of data is passed in, so a repeated data element goes
                    // through the read again with the first value.
                    data = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, data);
                    seenFields |= 1;
                } else {
                    // Any index other than 0 or -1 aborts with UnknownFieldException instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // data is null here if it never appeared, and seenFields 0 goes to the constructor
        // alongside it.
        return new ImageGeneratorResponse(seenFields, data, null);
    }

    @Override
    public void serialize(Encoder encoder, ImageGeneratorResponse imageGeneratorResponse) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(imageGeneratorResponse, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        ImageGeneratorResponse.Companion.serializer().serialize(encoder, imageGeneratorResponse);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
