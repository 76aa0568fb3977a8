/*
 * Converts TextCompletionResult to and from kotlinx.serialization's structured form through one
 * shared instance. The descriptor lists four optional elements, id, object, created and choices,
 * at indices 0 to 3. The serializer for choices is not built here. It is taken from
 * TextCompletionResult.$childSerializers at index 3, both when reporting child serializers and
 * when decoding. deserialize starts from local defaults and overwrites them as elements arrive in
 * any order. It then passes a presence mask and the values to TextCompletionResult's constructor.
 */
package com.syleto.keyboard.model.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.support.EmptySerializers;
import app.support2.BuiltinSerializers;
import app.support2.RuntimeUtilsKt;

public final class TextCompletionResultSerializer implements GeneratedSerializer {

    public static final TextCompletionResultSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    private TextCompletionResultSerializer() {
    }

    static {
        TextCompletionResultSerializer serializer = new TextCompletionResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.TextCompletionResult", INSTANCE, 4);
        // All four elements are flagged optional, so any subset may appear in the input; the order
        // of these calls sets the indices used below.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("object", true);
        serialDescriptor.addElement("created", true);
        serialDescriptor.addElement("choices", true);
        descriptor = serialDescriptor;
    }

    @Override public KSerializer[] childSerializers() {
        // The shared array from TextCompletionResult supplies only the choices serializer; the
        // other three are built locally.
        KSerializer[] childSerializers = ((GeneratedSerializer<?>) TextCompletionResult.Companion.serializer()).childSerializers();
        KSerializer[] serializers = new KSerializer[4];
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        // Index 0 is a non-null string for id, index 1 a nullable string for object, and index 2 a
        // long for created.
        serializers[1] = BuiltinSerializers.nullable(stringSerializer);
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = childSerializers[3];
        return serializers;
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }

    public void serialize(Encoder encoder, TextCompletionResult value) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", value);
        var serialDescriptor = this.getDescriptor();
        TextCompletionResult.Companion.serializer().serialize(encoder, value);
    }

    public void serialize(Encoder encoder, Object value) {
        // Untyped overload; an argument that is not a TextCompletionResult fails with
        // ClassCastException.
        serialize(encoder, (TextCompletionResult) value);
    }

    @Override
    public TextCompletionResult deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = ((GeneratedSerializer<?>) TextCompletionResult.Companion.serializer()).childSerializers();
        composite.decodeSequentially();
        // bit mask of the elements read from the input
        int seen = 0;
        String id = null;
        String objectValue = null;
        // created has no null state, so it starts at 0L; when the element is missing, bit 4 stays
        // clear and 0L is what reaches the constructor.
        long created = 0L;
        List choices = null;
        boolean decoding = true;

        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            // Taken from the same shared array that childSerializers() uses, so
                            // both paths agree on the serializer for choices.
                            KSerializer choicesSerializer = childSerializers[3];
                            choices = (List) composite.decodeSerializableElement(serialDescriptor, 3, choicesSerializer, choices);
                            // Bit values are 1 for id, 2 for object, 4 for created and 8 for
                            // choices, so input with only id and created yields seen = 1 | 4 = 5.
                            seen |= 8;
                            continue;
                        }

                        created = composite.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    }

                    objectValue = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, objectValue);
                    seen |= 2;
                    continue;
                }

                id = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }

            decoding = false;
        }

        composite.endStructure(serialDescriptor);
        TextCompletionResult result;
        // The mask goes first, followed by the four values in descriptor order; the trailing null
        // is passed as is.
        result = new TextCompletionResult(seen, id, objectValue, created, choices, null);
        return result;
    }
}
