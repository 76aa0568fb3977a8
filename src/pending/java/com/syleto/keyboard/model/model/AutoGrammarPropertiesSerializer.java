/*
 * Reads an AutoGrammarProperties with two optional elements, improved and isCorrect, both TypeInfo
 * values decoded by TypeSerializer. The static block creates the shared INSTANCE and its
 * two-element descriptor together. childSerializers wraps TypeSerializer.INSTANCE with pm.h_2.l
 * once per element, and deserialize hands the same TypeSerializer to each read, so changing a
 * field's serializer means changing both places. Each read sets a mask bit, and the mask goes with
 * the two values to the AutoGrammarProperties constructor.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.support.v9_2;

public final class AutoGrammarPropertiesSerializer implements tn.d0_2 {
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
        return new KSerializer[]{pm.h_2.l(typeSerializer), pm.h_2.l(typeSerializer)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v9_2.a;
    }

    @Override
    public AutoGrammarProperties deserialize(Decoder decoder) {
        pm.i_2.g("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        sn.a_2 compositeDecoder = decoder.b(serialDescriptor);
        compositeDecoder.l();
        boolean decoding = true;
        // bit mask of the elements that were read
        int mask = 0;
        TypeInfo improved = null;
        TypeInfo isCorrect = null;
        while (decoding) {
            // The loop stops on -1, and indices above 1 throw qn.j_2.
            int index = compositeDecoder.k(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current improved value is passed into the call with the serializer; it is
                // null on a first read.
                improved = (TypeInfo) compositeDecoder.s(serialDescriptor, 0, TypeSerializer.INSTANCE, improved);
                mask |= 1;
            } else if (index != 1) {
                throw new qn.j_2(index);
            } else {
                isCorrect = (TypeInfo) compositeDecoder.s(serialDescriptor, 1, TypeSerializer.INSTANCE, isCorrect);
                // Example: reading only isCorrect gives mask 2; reading both gives 3.
                mask |= 2;
            }
        }
        compositeDecoder.o(serialDescriptor);
        return new AutoGrammarProperties(mask, improved, isCorrect, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, AutoGrammarProperties autoGrammarProperties) {
        pm.i_2.g("encoder", encoder);
        pm.i_2.g("value", autoGrammarProperties);
        SerialDescriptor serialDescriptor = getDescriptor();
        encoder.b();
        AutoGrammarProperties.write$Self$keyboard_release(autoGrammarProperties, null, serialDescriptor);
        throw null;
    }

    public void serialize(Encoder encoder, Object value) {
        // Bridge for untyped callers; a value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (AutoGrammarProperties) value);
    }
}
