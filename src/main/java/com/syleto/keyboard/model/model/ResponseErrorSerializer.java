/*
 * Converts ResponseError to and from kotlinx.serialization formats as three elements: message,
 * statusCode and error. Each is read as a nullable value, strings for message and error and an
 * integer for statusCode. The static block creates the single INSTANCE and a descriptor for three
 * elements. deserialize walks the indices the decoder reports, stores each field and records one
 * bit per field. It then passes the values and the mask to the ResponseError constructor.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.support.EmptySerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseErrorSerializer implements GeneratedSerializer<ResponseError> {
    public static final ResponseErrorSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ResponseErrorSerializer responseErrorSerializer = new ResponseErrorSerializer();
        INSTANCE = responseErrorSerializer;
        // Passing false registers each element as required in the descriptor. The call order fixes
        // message at 0, statusCode at 1 and error at 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ResponseError", responseErrorSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("statusCode", false);
        pluginGeneratedSerialDescriptor.addElement("error", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ResponseErrorSerializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // All three entries are wrapped by getNullable. This matches deserialize, which reads every
        // index through decodeNullableSerializableElement.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final ResponseError deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        int seenFields = 0;
        boolean reading = true;
        // statusCode is a boxed Integer, so it can stay null when the key is missing or arrives as
        // null.
        Integer statusCode = null;
        String message = null;
        String error = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                seenFields |= 1;
            } else if (index == 1) {
                // The previous statusCode is passed back in, so a repeated key hands the decoder
                // the earlier value and the later read replaces it.
                statusCode = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, statusCode);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Indices beyond 2 throw instead of being ignored.
                    throw new UnknownFieldException(index);
                }
                error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                // The mask bits are 1 for message, 2 for statusCode and 4 for error. All three
                // present gives 7, and only statusCode gives 2.
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // This method does no presence check of its own. The values and the mask go to the
        // constructor exactly as read.
        return new ResponseError(seenFields, message, statusCode, error, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ResponseError responseError) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(responseError, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        ResponseError.Companion.serializer().serialize(encoder, responseError);
    }
}
