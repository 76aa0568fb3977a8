/*
 * Converts GrammarProperties to and from a structured format with four optional elements:
 * explanation, improved, original and isCorrect. All four are carried as nullable TypeInfo values
 * through TypeSerializer. The static block fixes element order 0 to 3, and both childSerializers
 * and deserialize follow that order. deserialize accepts elements in whatever order the input
 * gives them, stores each in its own variable, sets one bit per index in seenMask, and passes the
 * mask with all four values to the model's mask-taking constructor.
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

public final class GrammarPropertiesSerializer implements GeneratedSerializer {
    public static final GrammarPropertiesSerializer INSTANCE = new GrammarPropertiesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.GrammarProperties", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("explanation", true);
        pluginGeneratedSerialDescriptor.addElement("improved", true);
        pluginGeneratedSerialDescriptor.addElement("original", true);
        // All four elements are optional, so any subset may appear; the ones that are absent stay
        // null.
        pluginGeneratedSerialDescriptor.addElement("isCorrect", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private GrammarPropertiesSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // One TypeSerializer instance is wrapped as nullable four times, once for each element in
        // descriptor order.
        TypeSerializer typeSerializer = TypeSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.getNullable(typeSerializer), BuiltinSerializers.getNullable(typeSerializer), BuiltinSerializers.getNullable(typeSerializer), BuiltinSerializers.getNullable(typeSerializer)};
    }

    @Override
    public final GrammarProperties deserialize(Decoder decoder) {
        // One variable per element index 0 to 3; each also serves as the previous value if its key
        // repeats.
        TypeInfo typeInfo = null;
        TypeInfo typeInfo2 = null;
        TypeInfo typeInfo3 = null;
        TypeInfo typeInfo4 = null;
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean decodeSequentially = true;
        int seenMask = 0;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Indices 0 to 2 are matched directly and 3 in the final else, and
            // any index past 3 raises UnknownFieldException.
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                // An explicit null value still counts as seen, so the bit is set even when
                // typeInfo stays null.
                typeInfo = (TypeInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TypeSerializer.INSTANCE, typeInfo);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                typeInfo2 = (TypeInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TypeSerializer.INSTANCE, typeInfo2);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                typeInfo3 = (TypeInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, TypeSerializer.INSTANCE, typeInfo3);
                seenMask |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                typeInfo4 = (TypeInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, TypeSerializer.INSTANCE, typeInfo4);
                // Bits 1, 2, 4 and 8 stand for indices 0 to 3. For example, an input with
                // explanation and isCorrect gives 1 | 8 = 9, and a fully populated input gives 15.
                seenMask |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the four values in descriptor order: explanation, improved,
        // original, isCorrect.
        return new GrammarProperties(seenMask, typeInfo, typeInfo2, typeInfo3, typeInfo4, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, GrammarProperties grammarProperties) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", grammarProperties);
        SerialDescriptor serialDescriptor = getDescriptor();
        GrammarProperties.Companion.serializer().serialize(encoder, grammarProperties);
        // always ends with a NullPointerException
    }

    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (GrammarProperties) value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }
}
