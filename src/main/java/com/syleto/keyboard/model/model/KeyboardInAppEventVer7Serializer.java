/*
 * Converts KeyboardInAppEventVer7 objects, which carry four string fields, to and from
 * kotlinx.serialization formats through one shared instance. The static descriptor declares show,
 * close, fail and succeed as indices 0 to 3, all optional. childSerializers returns a String
 * serializer for each index in that order. deserialize loops over the indices the decoder reports
 * and reads each one as a plain string. It sets one mask bit per field and passes the mask with
 * the four values to the constructor.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class KeyboardInAppEventVer7Serializer implements GeneratedSerializer {
    public static final KeyboardInAppEventVer7Serializer INSTANCE = new KeyboardInAppEventVer7Serializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.KeyboardInAppEventVer7",
                INSTANCE, 4);
        descriptor1.addElement("show", true);
        descriptor1.addElement("close", true);
        descriptor1.addElement("fail", true);
        descriptor1.addElement("succeed", true);
        descriptor = descriptor1;
    }

    private KeyboardInAppEventVer7Serializer() {}

    @Override
    public KSerializer[] childSerializers() {
        // One entry per descriptor index, all four sharing the same StringSerializer instance.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public KeyboardInAppEventVer7 deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        // Loop control, cleared only when the decoder reports -1, meaning no fields remain.
        int flag = 1;
        // Bit mask of the fields that were read
        int mask = 0;
        String show = null;
        String close = null;
        String fail = null;
        String succeed = null;
        while (flag != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                flag = 0;
            } else if (0 == index) {
                // Read as non-null strings; a field absent from the input keeps its null initial
                // value and leaves its mask bit clear.
                show = compositeDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (1 == index) {
                close = compositeDecoder.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (2 == index) {
                fail = compositeDecoder.decodeStringElement(descriptor, 2);
                mask |= 4;
            } else if (3 == index) {
                succeed = compositeDecoder.decodeStringElement(descriptor, 3);
                mask |= 8;
            } else {
                // Any index other than -1 or 0 to 3 ends decoding here, before endStructure runs.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If the input holds only show and succeed, bits 1 and 8 give mask 9, and close and fail
        // are passed as null.
        return new KeyboardInAppEventVer7(mask, show, close, fail, succeed, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, KeyboardInAppEventVer7 value) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", value);
        SerialDescriptor descriptor = getDescriptor();
        KeyboardInAppEventVer7.Companion.serializer().serialize(encoder, value);
        // Always ends by throwing a NullPointerException
    }

    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method; a non-KeyboardInAppEventVer7 value throws
        // ClassCastException.
        serialize(encoder, (KeyboardInAppEventVer7) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }
}
