/*
 * Converts Font values to and from a four-element structure: the required fontName string and
 * type, plus the optional booleans isPremium and isSelected. deserialize follows the indices the
 * decoder reports, stores values in locals, and marks each one in a bitmask that goes to the Font
 * constructor. serialize delegates the field writes to Font.write$Self$keyboard_release between
 * beginStructure and endStructure. The index of each field must agree across the descriptor,
 * childSerializers and the if-chain in deserialize.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FontSerializer implements GeneratedSerializer {
    public static final FontSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FontSerializer fontSerializer = new FontSerializer();
        INSTANCE = fontSerializer;
        // The count 4 must match the addElement calls below, which number the elements 0 to 3 in
        // call order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.Font", fontSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("fontName", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        // Only isPremium and isSelected are optional. fontName and type are required by the
        // descriptor.
        pluginGeneratedSerialDescriptor.addElement("isPremium", true);
        pluginGeneratedSerialDescriptor.addElement("isSelected", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private FontSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 1 uses Font.$childSerializers[1] for the FontType field rather than a built-in
        // serializer. Indices 2 and 3 share the boolean serializer.
        KSerializer<?>[] kSerializerArr = ((GeneratedSerializer<?>) Font.Companion.serializer()).childSerializers();
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Font deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor2 = getDescriptor();
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Fetched before the loop so element 1 decodes with the same serializer that
        // childSerializers reports.
        final KSerializer[] kSerializerArr = ((GeneratedSerializer<?>) Font.Companion.serializer()).childSerializers();
        compositeDecoderBeginStructure.decodeSequentially();
        String fontName = null;
        FontType fontType = null;
        // Both booleans start false. When a key is missing, false is passed and its mask bit stays
        // clear, so absence and a decoded false still differ in i.
        boolean isPremium = false;
        boolean decoding = true;
        int i = 0;
        boolean isSelected = false;
        while (decoding) {
            // Index -1 stops the loop, and 0 to 3 map to fontName, type, isPremium and isSelected.
            // Any other index throws UnknownFieldException.
            final int i2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (i2 == -1) {
                decoding = false;
            } else if (i2 == 0) {
                fontName = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (i2 == 1) {
                // The earlier fontType is passed as the previous value, so a repeated type key
                // decodes with it available to the deserializer.
                fontType = (FontType) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], fontType);
                i |= 2;
            } else if (i2 == 2) {
                isPremium = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 2);
                // Example: input with fontName, type and isPremium gives i = 1 | 2 | 4 = 7, and
                // isSelected is passed as false.
                i |= 4;
            } else {
                if (i2 != 3) {
                    throw new UnknownFieldException(i2);
                }
                isSelected = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 3);
                i |= 8;
            }
        }
        // The structure is closed before the Font is built, so the decoder has finished the
        // element.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask comes first, then the four values in descriptor order.
        final Font font = new Font(i, fontName, fontType, isPremium, isSelected, null);
        return font;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A single begin/end pair wraps the write, and Font.write$Self$keyboard_release emits the four
     * fields using this descriptor.
     */
    public void serialize(final Encoder encoder, final Font font) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(font, "value");
        final SerialDescriptor descriptor2 = getDescriptor();
        Font.Companion.serializer().serialize(encoder, font);
    }

    /**
     * Interface bridge. A non-Font argument fails the cast with ClassCastException.
     */
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (Font) o);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
