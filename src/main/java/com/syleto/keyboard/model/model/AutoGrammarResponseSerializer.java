/*
 * Converts AutoGrammarResponse objects, made of an improved string and an isCorrect boolean, to
 * and from kotlinx.serialization formats through one shared instance. Both fields are optional in
 * the descriptor. deserialize reads whichever fields the decoder reports, records them in a bit
 * mask, and passes the values and the mask to the AutoGrammarResponse constructor.
 * childSerializers returns a String and a Boolean serializer in descriptor index order.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.support.EmptySerializers;
import app.support2.RuntimeUtilsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class AutoGrammarResponseSerializer implements GeneratedSerializer {
    public static final AutoGrammarResponseSerializer INSTANCE = new AutoGrammarResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.AutoGrammarResponse",
                INSTANCE, 2);
        descriptor1.addElement("improved", true);
        descriptor1.addElement("isCorrect", true);
        descriptor = descriptor1;
    }

    private AutoGrammarResponseSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public AutoGrammarResponse deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        int flag = 1;
        // Starts false, so an absent isCorrect reaches the constructor as false with bit 2 clear.
        boolean isCorrect = false;
        // Bit mask of the fields that were read
        int mask = 0;
        String improved = null;
        while (flag != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                flag = 0;
            } else if (0 == index) {
                // A repeated field overwrites the earlier value, and its mask bit is simply set
                // again.
                improved = compositeDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (1 == index) {
                isCorrect = compositeDecoder.decodeBooleanElement(descriptor, 1);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A response with only isCorrect gives mask 2 with improved null; with both fields present
        // the mask is 3.
        return new AutoGrammarResponse(mask, improved, isCorrect, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, AutoGrammarResponse value) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", value);
        SerialDescriptor descriptor = getDescriptor();
        AutoGrammarResponse.Companion.serializer().serialize(encoder, value);
        // Always ends by throwing a NullPointerException
    }

    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method; a value of another class throws
        // ClassCastException.
        serialize(encoder, (AutoGrammarResponse) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }
}
