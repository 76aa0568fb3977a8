/*
 * Reads CheckViolateAndTranslateProperties from kotlinx.serialization input by looping over
 * element indices. Each of its two TypeInfo fields is decoded with TypeSerializer, and a bitmask
 * records which ones arrived before both go to the constructor. One shared INSTANCE and descriptor
 * are used, and the descriptor's element order fixes which index means which field.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckViolateAndTranslatePropertiesSerializer implements GeneratedSerializer<CheckViolateAndTranslateProperties> {
    public static final CheckViolateAndTranslatePropertiesSerializer INSTANCE = new CheckViolateAndTranslatePropertiesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    private CheckViolateAndTranslatePropertiesSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.CheckViolateAndTranslateProperties", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("isCorrect", true);
        // deserialize reads index 0 as isCorrect and index 1 as translated, so these two names
        // must stay in this order.
        pluginGeneratedSerialDescriptor.addElement("translated", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Both entries use TypeSerializer, matching the TypeInfo casts in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TypeSerializer.INSTANCE)};
    }

    @Override
    public CheckViolateAndTranslateProperties deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        int reading = 1;
        // Bit 1 marks isCorrect and bit 2 marks translated; input holding only translated ends
        // with 2, both fields give 3, and an empty object gives 0.
        int seenFields = 0;
        TypeInfo isCorrect = null;
        TypeInfo translated = null;
        // An index of -1 ends the loop; any index other than -1, 0 or 1 throws
        // UnknownFieldException instead of being skipped.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed in, so if the same field appears twice the
                    // earlier value goes along with the second read.
                    translated = (TypeInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TypeSerializer.INSTANCE, translated);
                    seenFields |= 2;
                } else {
                    isCorrect = (TypeInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TypeSerializer.INSTANCE, isCorrect);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields never seen stay null, and seenFields is passed with them so the constructor
        // receives which ones were present.
        return new CheckViolateAndTranslateProperties(seenFields, isCorrect, translated, null);
    }

    @Override
    public void serialize(Encoder encoder, CheckViolateAndTranslateProperties checkViolateAndTranslateProperties) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(checkViolateAndTranslateProperties, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CheckViolateAndTranslateProperties.Companion.serializer().serialize(encoder, checkViolateAndTranslateProperties);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
