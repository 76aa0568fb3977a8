/*
 * Converts Language values to and from a three-element structure: name and code are required
 * strings, and isSelected is an optional boolean. deserialize loops over the indices the decoder
 * reports, filling locals and a presence bitmask, then passes both to the Language constructor.
 * serialize delegates field writing to Language.write$Self$keyboard_release inside one begin/end
 * structure pair.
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

public final class LanguageSerializer implements GeneratedSerializer {
    public static final LanguageSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LanguageSerializer languageSerializer = new LanguageSerializer();
        INSTANCE = languageSerializer;
        // The count 3 must match the addElement calls below, which assign indices 0, 1 and 2 in
        // call order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.Language", languageSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        // isSelected is the only element added as optional, so input without it still matches the
        // descriptor.
        pluginGeneratedSerialDescriptor.addElement("isSelected", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LanguageSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries follow descriptor order: indices 0 and 1 share the string serializer, and index
        // 2 uses the boolean one.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public Language deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        compositeDecoderBeginStructure.decodeSequentially();
        String name = null;
        String code = null;
        boolean decoding = true;
        int i = 0;
        // Starts false. If isSelected never appears, it is passed as false and bit 4 of i stays
        // clear, so the mask still records that the key was absent.
        boolean isSelected = false;
        while (decoding) {
            final int i2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (i2 == -1) {
                decoding = false;
            } else {
                // The nested checks map index 0 to name, 1 to code and 2 to isSelected. Any other
                // index except -1 throws UnknownFieldException. Example: input with name and code
                // only sets i to 1 | 2 = 3.
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            throw new UnknownFieldException(i2);
                        }
                        isSelected = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 2);
                        i |= 4;
                    } else {
                        code = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    name = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            }
        }
        // The structure is closed before the object is built, so the decoder has consumed the
        // whole element.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The presence mask goes first so the constructor can see which of the three fields were
        // actually read. Unread strings arrive as null.
        return new Language(i, name, code, isSelected, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The bracketing begin/end pair belongs here, and the writing of the three fields belongs to
     * Language.write$Self$keyboard_release with the same descriptor.
     */
    public void serialize(final Encoder encoder, final Language language) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(language, "value");
        final SerialDescriptor descriptor2 = getDescriptor();
        Language.Companion.serializer().serialize(encoder, language);
    }

    /**
     * Interface bridge. A non-Language argument fails the cast with ClassCastException.
     */
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (Language) o);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
