/*
 * Reads an AutoGrammarProperties with two optional elements, improved and isCorrect, both TypeInfo
 * values decoded by TypeSerializer. The static block creates the shared INSTANCE and its
 * two-element descriptor together. childSerializers wraps TypeSerializer.INSTANCE with getNullable
 * once per element, and deserialize hands the same TypeSerializer to each read, so changing a
 * field's serializer means changing both places. Each read sets a mask bit, and the mask goes with
 * the two values to the AutoGrammarProperties constructor.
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

public final class AutoGrammarPropertiesSerializer implements GeneratedSerializer {
    public static final AutoGrammarPropertiesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private AutoGrammarPropertiesSerializer() {
    }

    static {
        AutoGrammarPropertiesSerializer autoGrammarPropertiesSerializer = new AutoGrammarPropertiesSerializer();
        INSTANCE = autoGrammarPropertiesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.AutoGrammarProperties", autoGrammarPropertiesSerializer, 2);
        // Optional: a missing improved leaves the value null and bit 1 clear.
        pluginGeneratedSerialDescriptor.addElement("improved", true);
        pluginGeneratedSerialDescriptor.addElement("isCorrect", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One instance serves both positions; index 0 is improved and index 1 is isCorrect.
        TypeSerializer typeSerializer = TypeSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(typeSerializer), BuiltinSerializersKt.getNullable(typeSerializer)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public AutoGrammarProperties deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        // bit mask of the elements that were read
        int mask = 0;
        TypeInfo improved = null;
        TypeInfo isCorrect = null;
        while (decoding) {
            // The loop stops on -1, and indices above 1 throw UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current improved value is passed into the call with the serializer; it is
                // null on a first read.
                improved = (TypeInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, TypeSerializer.INSTANCE, improved);
                mask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                isCorrect = (TypeInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, TypeSerializer.INSTANCE, isCorrect);
                // Example: reading only isCorrect gives mask 2; reading both gives 3.
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AutoGrammarProperties(mask, improved, isCorrect, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, AutoGrammarProperties autoGrammarProperties) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(autoGrammarProperties, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        AutoGrammarProperties.Companion.serializer().serialize(encoder, autoGrammarProperties);
    }

    public void serialize(Encoder encoder, Object value) {
        // Bridge for untyped callers; a value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (AutoGrammarProperties) value);
    }
}
