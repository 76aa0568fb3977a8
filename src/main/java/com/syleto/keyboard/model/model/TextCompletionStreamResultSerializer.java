/*
 * Converts TextCompletionStreamResult to and from kotlinx.serialization formats as two optional
 * elements. id is a plain string, and choices is a list read by the serializer at index 1 of
 * TextCompletionStreamResult.$childSerializers. The static block creates the single INSTANCE and a
 * descriptor sized for two elements. deserialize reads element indices until the decoder signals
 * the end, storing each field and setting one bit per field. It then passes both the values and
 * the mask to the model's constructor.
 */
package com.syleto.keyboard.model.model;

import app.support.EmptySerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TextCompletionStreamResultSerializer implements GeneratedSerializer<TextCompletionStreamResult> {
    public static final TextCompletionStreamResultSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TextCompletionStreamResultSerializer textCompletionStreamResultSerializer = new TextCompletionStreamResultSerializer();
        INSTANCE = textCompletionStreamResultSerializer;
        // The size 2 must match the two addElement calls. Passing true marks both elements
        // optional, so input may leave out either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.TextCompletionStreamResult", textCompletionStreamResultSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("choices", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TextCompletionStreamResultSerializer() {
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
        // Neither entry is wrapped by pm.h_2.l. This matches deserialize, which reads id with
        // decodeStringElement and choices with decodeSerializableElement.
        return ((GeneratedSerializer<?>) TextCompletionStreamResult.Companion.serializer()).childSerializers();
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final TextCompletionStreamResult deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is fetched before the loop, so the list serializer is looked up once per call.
        KSerializer[] serializers = ((GeneratedSerializer<?>) TextCompletionStreamResult.Companion.serializer()).childSerializers();
        compositeDecoder.decodeSequentially();
        List choices = null;
        String id = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // No previous value is given, so a repeated id key replaces the earlier one.
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 throws.
                    throw new UnknownFieldException(index);
                }
                // The earlier list is passed back, so serializers[1] receives it when the choices
                // key repeats.
                choices = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], choices);
                // The mask bits are 1 for id and 2 for choices. Both present gives 3, and only
                // choices gives 2.
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An omitted field reaches the constructor as null with its bit clear.
        return new TextCompletionStreamResult(seenFields, id, choices, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, TextCompletionStreamResult textCompletionStreamResult) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(textCompletionStreamResult, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        TextCompletionStreamResult.Companion.serializer().serialize(encoder, textCompletionStreamResult);
    }
}
