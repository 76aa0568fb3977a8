/*
 * Reads a KeyboardEventVer7 with three String elements, show, close and click, through kotlinx
 * serialization, using one shared INSTANCE and descriptor. Indices 0, 1 and 2 tie together the
 * descriptor order, the childSerializers array and the branches of the deserialize loop, so
 * reordering one means reordering all three. deserialize collects values until index -1, notes
 * each arrival as a bit in a mask, and hands both to the KeyboardEventVer7 constructor.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class KeyboardEventVer7Serializer implements GeneratedSerializer {
    public static final KeyboardEventVer7Serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private KeyboardEventVer7Serializer() {
    }

    static {
        KeyboardEventVer7Serializer keyboardEventVer7Serializer = new KeyboardEventVer7Serializer();
        INSTANCE = keyboardEventVer7Serializer;
        // The element count, 3, must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.KeyboardEventVer7", keyboardEventVer7Serializer, 3);
        // false marks each of the three elements as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("show", false);
        pluginGeneratedSerialDescriptor.addElement("close", false);
        pluginGeneratedSerialDescriptor.addElement("click", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three entries, one per descriptor index, in the same order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KeyboardEventVer7 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        String show = null;
        String close = null;
        String click = null;
        boolean decoding = true;
        // bit mask of the elements that were read
        int mask = 0;
        while (decoding) {
            // Elements may arrive in any order, because the returned index, not the position in
            // the input, picks the branch.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    show = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    close = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    click = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    // Bit 4 belongs to click. For example, reading show and click gives mask 1|4 =
                    // 5, and reading all three gives 7.
                    mask |= 4;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the values, so the constructor sees which of the three elements
        // were present.
        return new KeyboardEventVer7(mask, show, close, click, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, KeyboardEventVer7 keyboardEventVer7) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(keyboardEventVer7, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        KeyboardEventVer7.Companion.serializer().serialize(encoder, keyboardEventVer7);
    }

    public void serialize(Encoder encoder, Object value) {
        // Bridge for untyped callers; a value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (KeyboardEventVer7) value);
    }
}
