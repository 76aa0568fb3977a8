/*
 * Converts Schema objects to and from kotlinx.serialization formats through one shared instance
 * and a static descriptor that lists four fields by index. Decoding opens a structure and reads
 * fields in whatever order the decoder reports them. It records each field in a bit mask, closes
 * the structure, then builds the Schema from the values and the mask. childSerializers gives one
 * serializer per descriptor index, so its order must match the addElement calls.
 */
package com.syleto.keyboard.model.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.support.EmptySerializers;
import app.support2.BuiltinSerializers;
import app.support2.RuntimeUtilsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class SchemaSerializer implements GeneratedSerializer {
    public static final SchemaSerializer INSTANCE = new SchemaSerializer();
    /**
     * Built once in the static block; the element order there fixes the indices 0 to 3 used by
     * childSerializers and deserialize.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.Schema",
                INSTANCE, 4);
        // The second argument marks an element optional: additionalProperties and type may be
        // absent from input, while properties and required are declared mandatory.
        descriptor1.addElement("additionalProperties", true);
        descriptor1.addElement("properties", false);
        descriptor1.addElement("required", false);
        descriptor1.addElement("type", true);
        descriptor = descriptor1;
    }

    private SchemaSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
        // Entries 1 and 2 of Schema's own child serializer array are reused for properties and
        // required, and entries 0 and 3 are wrapped with nullable so a null Boolean or String can
        // be read.
        KSerializer[] serializers = ((GeneratedSerializer<?>) Schema.Companion.serializer()).childSerializers();
        return new KSerializer[]{BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), serializers[1], serializers[2],
                BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Schema deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ((GeneratedSerializer<?>) Schema.Companion.serializer()).childSerializers();
        compositeDecoder.decodeSequentially();
        // Bit mask of the fields that were read
        int mask = 0;
        Boolean additionalProperties = null;
        ModelMarker properties = null;
        List required = null;
        String type = null;
        int flag = 1;
        while (flag != 0) {
            // Returns the next field index present in the input, or -1 once no fields remain; any
            // other index outside 0 to 3 reaches the exception below.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                flag = 0;
            } else if (0 == index) {
                // The current value is passed as the previous one, so a repeated field is decoded
                // over the earlier value and its mask bit is simply set again.
                additionalProperties = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                        BooleanSerializer.INSTANCE, additionalProperties);
                mask |= 1;
            } else if (1 == index) {
                properties = (ModelMarker) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], properties);
                mask |= 2;
            } else if (2 == index) {
                required = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], required);
                mask |= 4;
            } else if (3 == index) {
                type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Input holding only properties and required sets bits 2 and 4, giving mask 6, and the
        // fields not read are passed as null.
        return new Schema(mask, additionalProperties, properties, required, type, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Schema value) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", value);
        SerialDescriptor descriptor = getDescriptor();
        Schema.Companion.serializer().serialize(encoder, value);
        // Always ends by throwing a NullPointerException
    }

    /**
     * Bridges the untyped interface method to the typed one; a value of any other class fails the
     * cast with ClassCastException.
     */
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Schema) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }
}
