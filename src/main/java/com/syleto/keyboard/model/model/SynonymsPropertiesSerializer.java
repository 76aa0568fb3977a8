/*
 * Converts SynonymsProperties values to and from a structure with a single optional element,
 * synonyms, whose content is handled by SynonymsSerializer. deserialize reads at most that one
 * element, records its presence in bit 1 of a mask, and passes mask and value to the
 * SynonymsProperties constructor. serialize wraps SynonymsProperties.write$Self$keyboard_release
 * in one begin/end structure pair.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SynonymsPropertiesSerializer implements GeneratedSerializer {
    public static final SynonymsPropertiesSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SynonymsPropertiesSerializer synonymsPropertiesSerializer = new SynonymsPropertiesSerializer();
        INSTANCE = synonymsPropertiesSerializer;
        // The count 1 matches the single addElement call, so synonyms is index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.SynonymsProperties", synonymsPropertiesSerializer, 1);
        // The element is optional, so an empty structure decodes with synonyms left null and mask
        // 0.
        pluginGeneratedSerialDescriptor.addElement("synonyms", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private SynonymsPropertiesSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The single entry at index 0 is SynonymsSerializer, matching the serializer used in
        // deserialize.
        return new KSerializer[]{SynonymsSerializer.INSTANCE};
    }

    @Override
    public SynonymsProperties deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        compositeDecoderBeginStructure.decodeSequentially();
        boolean decoding = true;
        int i = 0;
        // Stays null when the key is absent, and is then passed to the constructor with bit 1 of i
        // clear.
        Synonyms synonyms = null;
        while (decoding) {
            final int i2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // Index -1 ends the loop, 0 reads synonyms, and any other index throws
            // UnknownFieldException.
            if (i2 == -1) {
                decoding = false;
            } else {
                if (i2 != 0) {
                    throw new UnknownFieldException(i2);
                }
                // The current value is passed as the previous value, so a repeated synonyms key
                // decodes with the earlier result available to SynonymsSerializer.
                synonyms = (Synonyms) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, SynonymsSerializer.INSTANCE, synonyms);
                i |= 1;
            }
        }
        // The structure is closed before construction, so the decoder has consumed the element.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask is 1 if synonyms was read and 0 otherwise.
        return new SynonymsProperties(i, synonyms, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * One begin/end pair brackets the write, and SynonymsProperties.write$Self$keyboard_release
     * emits the field with this descriptor.
     */
    public void serialize(final Encoder encoder, final SynonymsProperties synonymsProperties) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(synonymsProperties, "value");
        final SerialDescriptor descriptor2 = getDescriptor();
        SynonymsProperties.Companion.serializer().serialize(encoder, synonymsProperties);
    }

    /**
     * Interface bridge. A non-SynonymsProperties argument fails the cast with ClassCastException.
     */
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (SynonymsProperties) o);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
