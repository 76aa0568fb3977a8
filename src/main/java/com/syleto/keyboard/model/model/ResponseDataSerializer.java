/*
 * Converts ResponseData to and from kotlinx.serialization's structured form through one shared
 * instance. Its descriptor has a single required element, data, at index 0. That element holds a
 * nullable TextCompletionResult handled by TextCompletionResultSerializer. deserialize loops until
 * the decoder yields -1, stores the data value and sets bit 1 of a mask each time the element
 * appears. It then passes the mask and the value to ResponseData's constructor.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.support.EmptySerializers;
import app.support2.BuiltinSerializers;
import app.support2.RuntimeUtilsKt;

public final class ResponseDataSerializer implements GeneratedSerializer {

    public static final ResponseDataSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    private ResponseDataSerializer() {
    }

    static {
        ResponseDataSerializer serializer = new ResponseDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ResponseData", INSTANCE, 1);
        // The false flag makes data a required element, even though its child serializer accepts
        // null.
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override public KSerializer[] childSerializers() {
        // The nullable wrapper around TextCompletionResultSerializer lets a present data element
        // hold null.
        return new KSerializer[] {BuiltinSerializers.nullable(TextCompletionResultSerializer.INSTANCE)};
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }

    public void serialize(Encoder encoder, ResponseData value) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", value);
        var serialDescriptor = this.getDescriptor();
        ResponseData.Companion.serializer().serialize(encoder, value);
    }

    public void serialize(Encoder encoder, Object value) {
        // Untyped overload; an argument that is not a ResponseData fails with ClassCastException.
        serialize(encoder, (ResponseData) value);
    }

    @Override
    public ResponseData deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // bit mask of the elements read from the input
        int seen = 0;
        TextCompletionResult result = null;
        boolean decoding = true;

        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists, so any index other than 0 or -1 throws
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }

                result = (TextCompletionResult) composite.decodeNullableSerializableElement(serialDescriptor, 0, TextCompletionResultSerializer.INSTANCE, result);
                seen |= 1;
                continue;
            }

            decoding = false;
        }

        composite.endStructure(serialDescriptor);
        ResponseData data;
        // If data never appeared, result is null and seen is 0; if it appeared, seen is 1 whether
        // or not its value was null.
        data = new ResponseData(seen, result, null);
        return data;
    }
}
