/*
 * Converts PopupConfig objects, made of a boolean useImage and a string textColor, to and from
 * kotlinx.serialization formats through one shared instance. Both descriptor elements are
 * optional. Decoding reads the fields in the order the decoder reports them, marks each in a bit
 * mask, and hands the values and the mask to the PopupConfig constructor. childSerializers lists a
 * Boolean and then a String serializer to match indices 0 and 1.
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

public final class PopupConfigSerializer implements GeneratedSerializer {
    public static final PopupConfigSerializer INSTANCE = new PopupConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.PopupConfig",
                INSTANCE, 2);
        descriptor1.addElement("useImage", true);
        descriptor1.addElement("textColor", true);
        descriptor = descriptor1;
    }

    private PopupConfigSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public PopupConfig deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        int flag = 1;
        // Bit mask of the fields that were read
        int mask = 0;
        // A primitive default, so a missing useImage reaches the constructor as false with bit 1
        // clear.
        boolean useImage = false;
        String textColor = null;
        while (flag != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                flag = 0;
            } else if (0 == index) {
                // decodeBooleanElement reads a primitive, so useImage can never be null.
                useImage = compositeDecoder.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else if (1 == index) {
                textColor = compositeDecoder.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                // An index other than -1, 0 or 1 throws before endStructure is called.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Input with only textColor gives mask 2, with useImage passed as false.
        return new PopupConfig(mask, useImage, textColor, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, PopupConfig value) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", value);
        SerialDescriptor descriptor = getDescriptor();
        PopupConfig.Companion.serializer().serialize(encoder, value);
        // Always ends by throwing a NullPointerException
    }

    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method; a non-PopupConfig value throws ClassCastException.
        serialize(encoder, (PopupConfig) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }
}
