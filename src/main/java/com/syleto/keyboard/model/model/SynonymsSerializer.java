/*
 * Reads Synonyms objects from a kotlinx.serialization decoder using a two-field descriptor, items
 * and type. The static block creates the single INSTANCE and its descriptor. deserialize collects
 * whichever of the two fields the decoder reports and tracks them in a bit mask, which is handed
 * to the Synonyms constructor together with the values.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class SynonymsSerializer implements GeneratedSerializer {
    public static final SynonymsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SynonymsSerializer synonymsSerializer = new SynonymsSerializer();
        INSTANCE = synonymsSerializer;
        // The count 2 matches the two names registered below, and their order matches the indices
        // deserialize handles: items is 0 and type is 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.Synonyms", synonymsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private SynonymsSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions follow the field indices: ItemsSerializer for items, then the String
        // serializer wrapped by getNullable for type.
        return new KSerializer[]{ItemsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Synonyms deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        int fieldsPresent = 0;
        String type = null;
        Items items = null;
        // Ends at index -1 and throws UnknownFieldException for anything but 0 or 1. items sets
        // bit 1 and type sets bit 2, so a payload with both gives fieldsPresent 3 and one with
        // only type gives 2. Absent fields stay null.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The type value is read with StringSerializer.INSTANCE, and the prior value is
                    // passed back in.
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    fieldsPresent |= 2;
                } else {
                    // items arrives as a JsonObjectSchema through ItemsSerializer.INSTANCE.
                    items = (Items) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ItemsSerializer.INSTANCE, items);
                    fieldsPresent |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Synonyms(fieldsPresent, items, type, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Synonyms synonyms) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(synonyms, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Synonyms.Companion.serializer().serialize(encoder, synonyms);
    }

    public void serialize(Encoder encoder, Object o) {
        // Untyped bridge. A non-Synonyms argument fails the cast with ClassCastException.
        serialize(encoder, (Synonyms) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
