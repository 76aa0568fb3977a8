/*
 * Reads ResponseFormat objects from a kotlinx.serialization decoder using a two-field descriptor,
 * jsonSchema and type. The static block creates the single INSTANCE along with its descriptor.
 * deserialize collects the fields the decoder reports and marks each one in a bit mask, which is
 * passed with the values to the ResponseFormat constructor.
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

public final class ResponseFormatSerializer implements GeneratedSerializer {
    public static final ResponseFormatSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResponseFormatSerializer responseFormatSerializer = new ResponseFormatSerializer();
        INSTANCE = responseFormatSerializer;
        // The two names match the count 2. jsonSchema is index 0 and type is index 1 in
        // deserialize, and only type is registered with true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ResponseFormat", responseFormatSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("jsonSchema", false);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ResponseFormatSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows the indices: JsonSchemaSerializer for jsonSchema, then the String
        // serializer wrapped by getNullable for type.
        return new KSerializer[]{JsonSchemaSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public ResponseFormat deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        compositeDecoder.decodeSequentially();
        int fieldsPresent = 0;
        String type = null;
        JsonSchema jsonSchema = null;
        // Stops at index -1 and throws UnknownFieldException for any index but 0 or 1. jsonSchema
        // sets bit 1 and type sets bit 2. A payload carrying only jsonSchema yields fieldsPresent
        // 1 with type left null, and one carrying both yields 3.
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    fieldsPresent |= 2;
                } else {
                    // jsonSchema is decoded as a JsonSchema by JsonSchemaSerializer.INSTANCE, with
                    // any earlier value passed back in.
                    jsonSchema = (JsonSchema) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, JsonSchemaSerializer.INSTANCE, jsonSchema);
                    fieldsPresent |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ResponseFormat(fieldsPresent, jsonSchema, type, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, ResponseFormat responseFormat) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(responseFormat, "value");
        SerialDescriptor serialDescriptor = descriptor;
        ResponseFormat.Companion.serializer().serialize(encoder, responseFormat);
    }

    public void serialize(Encoder encoder, Object o) {
        // Untyped bridge. A non-ResponseFormat argument fails the cast with ClassCastException.
        serialize(encoder, (ResponseFormat) o);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
