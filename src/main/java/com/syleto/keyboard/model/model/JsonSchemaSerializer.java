/*
 * Converts JsonSchema objects to and from kotlinx.serialization formats through one shared
 * instance. Its three fields are a name string, a nested Schema handled by
 * SchemaSerializer.INSTANCE, and an optional, nullable strict flag. Because of the nested Schema,
 * decoding a JsonSchema also runs the Schema decoding loop for its schema field. The decoded
 * values and a bit mask of the fields seen are passed to the JsonSchema constructor.
 */
package com.syleto.keyboard.model.model;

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

public final class JsonSchemaSerializer implements GeneratedSerializer {
    public static final JsonSchemaSerializer INSTANCE = new JsonSchemaSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.JsonSchema",
                INSTANCE, 3);
        // name and schema are declared mandatory; strict is the only optional element.
        descriptor1.addElement("name", false);
        descriptor1.addElement("schema", false);
        descriptor1.addElement("strict", true);
        descriptor = descriptor1;
    }

    private JsonSchemaSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor: index 1 reuses the SchemaSerializer singleton, and
        // index 2 is wrapped with nullable so strict may decode as null.
        return new KSerializer[]{StringSerializer.INSTANCE, SchemaSerializer.INSTANCE,
                BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public JsonSchema deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        // Bit mask of the fields that were read
        int mask = 0;
        String name = null;
        Schema schema = null;
        Boolean strict = null;
        int flag = 1;
        while (flag != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                flag = 0;
            } else if (0 == index) {
                name = compositeDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (1 == index) {
                // Delegates to the Schema deserializer, which opens and closes its own nested
                // structure inside this one.
                schema = (Schema) compositeDecoder.decodeSerializableElement(descriptor, 1, SchemaSerializer.INSTANCE, schema);
                mask |= 2;
            } else if (2 == index) {
                // A nullable read: a strict field that is present but null still sets bit 4.
                strict = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, strict);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        int shifted = 5 << 0;
        // For input with name and schema but no strict, the mask is 1|2 = 3 and strict stays null.
        return new JsonSchema(mask, name, schema, strict, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, JsonSchema value) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", value);
        SerialDescriptor descriptor = getDescriptor();
        JsonSchema.Companion.serializer().serialize(encoder, value);
        // Always ends by throwing a NullPointerException
    }

    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (JsonSchema) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }
}
