/*
 * Reads the FontConfig form, with elements fontColor and fontFamily, and produces a FontStyle, so
 * the descriptor's serial name and the returned type differ. One INSTANCE and its descriptor are
 * built together in the static block. Index 0 is fontColor and index 1 is fontFamily across the
 * descriptor, childSerializers and the deserialize loop. deserialize records each element read as
 * a bit in a mask and passes the mask and values to the FontStyle constructor; serialize also
 * takes a FontStyle.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FontConfigSerializer implements GeneratedSerializer {
    public static final FontConfigSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private FontConfigSerializer() {
    }

    static {
        FontConfigSerializer fontConfigSerializer = new FontConfigSerializer();
        INSTANCE = fontConfigSerializer;
        // The serial name is FontConfig even though the values built and written are FontStyle, so
        // renaming either side changes what the descriptor reports.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.FontConfig", fontConfigSerializer, 2);
        // Both elements are optional, and a missing one is left null with its mask bit clear.
        pluginGeneratedSerialDescriptor.addElement("fontColor", true);
        pluginGeneratedSerialDescriptor.addElement("fontFamily", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public FontStyle deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        String fontColor = null;
        boolean decoding = true;
        // bit mask of the elements that were read
        int mask = 0;
        String fontFamily = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // If the same index is read twice, the second value overwrites the first and
                    // the mask bit is simply set again.
                    fontColor = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    fontFamily = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    // Example: input with fontFamily only gives mask 2; with both elements, mask
                    // 3.
                    mask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new FontStyle(mask, fontColor, fontFamily, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, FontStyle fontStyle) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(fontStyle, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, fontStyle.getFontColorString());
        output.encodeStringElement(serialDescriptor, 1, fontStyle.getFontFamily());
        output.endStructure(serialDescriptor);
    }

    public void serialize(Encoder encoder, Object value) {
        // This casts to FontStyle, not FontConfig, so any other type throws ClassCastException.
        serialize(encoder, (FontStyle) value);
    }
}
