/*
 * Reads a LenConfig with two elements, lenName and blurry, through kotlinx serialization, using
 * one shared INSTANCE and descriptor. The static block builds INSTANCE first and hands it to the
 * descriptor. The descriptor, childSerializers and the deserialize loop must agree on element
 * order: index 0 is lenName and index 1 is blurry. deserialize takes indices until -1, records
 * each element that arrives as a bit in a mask, and passes that mask with the values to the
 * LenConfig constructor.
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

public final class LenConfigSerializer implements GeneratedSerializer {
    public static final LenConfigSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private LenConfigSerializer() {
    }

    static {
        LenConfigSerializer lenConfigSerializer = new LenConfigSerializer();
        INSTANCE = lenConfigSerializer;
        // The last argument is the element count, 2, and it must match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.LenConfig", lenConfigSerializer, 2);
        // The true flag marks the element optional, so input without it still decodes; the value
        // then stays null and its mask bit stays clear.
        pluginGeneratedSerialDescriptor.addElement("lenName", true);
        pluginGeneratedSerialDescriptor.addElement("blurry", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match descriptor indices: position 0 for lenName, 1 for blurry.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public LenConfig deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        String lenName = null;
        boolean decoding = true;
        // bit mask of the elements that were read
        int mask = 0;
        String blurry = null;
        while (decoding) {
            // Index -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException below.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    lenName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    blurry = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    // Example: if only blurry arrives, mask ends as 2; with both elements it is 3.
                    mask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, so the constructor gets the record of which elements arrived, not
        // just their values; an absent element reaches it as null with its bit clear.
        return new LenConfig(mask, lenName, blurry, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, LenConfig lenConfig) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(lenConfig, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        LenConfig.Companion.serializer().serialize(encoder, lenConfig);
    }

    public void serialize(Encoder encoder, Object value) {
        // Bridge for callers holding an untyped value; anything that is not a LenConfig fails the
        // cast with ClassCastException.
        serialize(encoder, (LenConfig) value);
    }
}
