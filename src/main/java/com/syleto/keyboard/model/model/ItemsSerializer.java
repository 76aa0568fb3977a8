/*
 * Reads the Items form into a JsonObjectSchema with four optional elements: additionalProperties,
 * properties, required and type. The descriptor, childSerializers and the deserialize loop share
 * the index order 0 to 3. Only index 2 takes its serializer from
 * JsonObjectSchema.$childSerializers, which both childSerializers and deserialize read at position
 * 2. The other elements use serializers named here, and properties goes to
 * SynonymPropertiesSerializer. Each read sets one mask bit, and the mask and four values go to the
 * JsonObjectSchema constructor.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ItemsSerializer implements GeneratedSerializer {
    public static final ItemsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private ItemsSerializer() {
    }

    static {
        ItemsSerializer itemsSerializer = new ItemsSerializer();
        INSTANCE = itemsSerializer;
        // Four elements with indices 0 to 3; the serial name is Items, while the type produced is
        // JsonObjectSchema.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.Items", itemsSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("additionalProperties", true);
        pluginGeneratedSerialDescriptor.addElement("properties", true);
        // All four elements are optional, so an empty object decodes to all nulls with mask 0.
        pluginGeneratedSerialDescriptor.addElement("required", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = ((GeneratedSerializer<?>) Items.Companion.serializer()).childSerializers();
        // Positions follow descriptor order. Only index 2 comes from
        // JsonObjectSchema.$childSerializers, and it is the one entry not passed through getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SynonymPropertiesSerializer.INSTANCE), serializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Items deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once before the loop, so the serializer for required is the same object that
        // childSerializers reports.
        KSerializer[] serializers = ((GeneratedSerializer<?>) Items.Companion.serializer()).childSerializers();
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        // bit mask of the elements that were read
        int mask = 0;
        Boolean additionalProperties = null;
        String type = null;
        SynonymProperties synonymProperties = null;
        List list = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                additionalProperties = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, additionalProperties);
                mask |= 1;
            } else if (index == 1) {
                synonymProperties = (SynonymProperties) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SynonymPropertiesSerializer.INSTANCE, synonymProperties);
                mask |= 2;
            } else if (index == 2) {
                // required goes through compositeDecoder.decodeSerializableElement with serializers[2], while the other
                // three elements go through compositeDecoder.decodeNullableSerializableElement.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], list);
                mask |= 4;
            } else if (index != 3) {
                throw new UnknownFieldException(index);
            } else {
                type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                // Bit 8 marks type. For example, reading properties and type gives mask 2|8 = 10,
                // and reading all four gives 15.
                mask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The arguments follow the element indices 0 to 3, not the order in which the locals were
        // declared.
        return new Items(mask, additionalProperties, synonymProperties, list, type, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Items jsonObjectSchema) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsonObjectSchema, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        Items.Companion.serializer().serialize(encoder, jsonObjectSchema);
    }

    public void serialize(Encoder encoder, Object value) {
        // Bridge for untyped callers; a value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (Items) value);
    }
}
