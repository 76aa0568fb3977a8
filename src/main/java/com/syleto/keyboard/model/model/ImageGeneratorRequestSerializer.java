/*
 * Reads ImageGeneratorRequest objects from a kotlinx.serialization decoder using a four-field
 * descriptor: prompt, size, responseFormat and seed. The static block makes the single INSTANCE
 * and its descriptor, and childSerializers lists one serializer per field index. deserialize
 * gathers the fields in whatever order the decoder reports them, then builds the request from the
 * values and a presence bit mask.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ImageGeneratorRequestSerializer implements GeneratedSerializer {
    public static final ImageGeneratorRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImageGeneratorRequestSerializer imageGeneratorRequestSerializer = new ImageGeneratorRequestSerializer();
        INSTANCE = imageGeneratorRequestSerializer;
        // The count 4 matches the four names below, whose order equals the indices deserialize
        // handles: prompt 0, size 1, responseFormat 2, seed 3. Only seed is registered with true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ImageGeneratorRequest", imageGeneratorRequestSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("prompt", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("responseFormat", false);
        pluginGeneratedSerialDescriptor.addElement("seed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ImageGeneratorRequestSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves both text fields, at indices 0 and 2. The Int serializer for
        // seed is wrapped by getNullable.
        return new KSerializer[]{stringSerializer, GeneratorSizeSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public ImageGeneratorRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        int fieldsPresent = 0;
        String prompt = null;
        GeneratorSize generatorSize = null;
        String responseFormat = null;
        Integer seed = null;
        // Each field sets its own bit: prompt 1, size 2, responseFormat 4, seed 8. A request with
        // prompt, size and seed but no responseFormat ends with fieldsPresent 1|2|8 = 11, and
        // responseFormat stays null. Index -1 stops the loop, and indices above 3 throw
        // UnknownFieldException.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // seed is read into a boxed Integer, so a missing seed stays null
                            // rather than 0.
                            seed = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, seed);
                            fieldsPresent |= 8;
                        } else {
                            // The two text fields are read as plain strings with no serializer
                            // argument, unlike size and seed.
                            responseFormat = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            fieldsPresent |= 4;
                        }
                    } else {
                        // size goes through GeneratorSizeSerializer.INSTANCE, and the previous
                        // value is passed back in if the index repeats.
                        generatorSize = (GeneratorSize) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, GeneratorSizeSerializer.INSTANCE, generatorSize);
                        fieldsPresent |= 2;
                    }
                } else {
                    prompt = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    fieldsPresent |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ImageGeneratorRequest(fieldsPresent, prompt, generatorSize, responseFormat, seed, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, ImageGeneratorRequest imageGeneratorRequest) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(imageGeneratorRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        ImageGeneratorRequest.Companion.serializer().serialize(encoder, imageGeneratorRequest);
    }

    public void serialize(Encoder encoder, Object o) {
        // Untyped bridge. Any other type fails the cast with ClassCastException.
        serialize(encoder, (ImageGeneratorRequest) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
