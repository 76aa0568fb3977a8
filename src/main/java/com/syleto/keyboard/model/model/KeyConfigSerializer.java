/*
 * Converts KeyConfig to and from kotlinx.serialization's structured form through one shared
 * instance. The static block builds a descriptor with two optional elements: customKey at index 0
 * and customStyle at index 1. deserialize, childSerializers and getDescriptor all depend on that
 * index order. Decoding accepts the elements in whatever order the decoder reports them and
 * records each one present in a bit mask. It then passes that mask and the values to KeyConfig's
 * constructor.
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
import kotlinx.serialization.internal.StringSerializer;

import app.support.EmptySerializers;
import app.support2.BuiltinSerializers;
import app.support2.RuntimeUtilsKt;

public final class KeyConfigSerializer implements GeneratedSerializer {

    /**
     * Single shared serializer; the private constructor keeps this the only instance.
     */
    public static final KeyConfigSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    private KeyConfigSerializer() {
    }

    static {
        KeyConfigSerializer serializer = new KeyConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.KeyConfig", INSTANCE, 2);
        // Elements are added in index order with the optional flag set, so either key may be
        // absent; reordering these calls would shift the indices that deserialize switches on.
        serialDescriptor.addElement("customKey", true);
        serialDescriptor.addElement("customStyle", true);
        descriptor = serialDescriptor;
    }

    public void serialize(Encoder encoder, KeyConfig value) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", value);
        SerialDescriptor serialDescriptor = this.getDescriptor();
        KeyConfig.Companion.serializer().serialize(encoder, value);
    }

    public void serialize(Encoder encoder, Object value) {
        // Untyped overload; a value that is not a KeyConfig fails here with ClassCastException.
        serialize(encoder, (KeyConfig) value);
    }

    @Override
    public KeyConfig deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder c = decoder.beginStructure(descriptor);
        c.decodeSequentially();

        String customKey = null;
        // bit mask of the elements read from the input
        int seen = 0;
        CustomStyle customStyle = null;
        boolean decoding = true;

        while (decoding) {
            // An index of -1 from k ends the loop, 0 and 1 select an element, and any other index
            // throws UnknownFieldException.
            int decodeElementIndex = c.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }

                    customStyle = (CustomStyle) c.decodeNullableSerializableElement(descriptor, 1, CustomKeyStyleSerializer.INSTANCE, customStyle);
                    // Value 2 marks customStyle and value 1 marks customKey, so input holding only
                    // customStyle ends with seen = 2.
                    seen |= 2;
                } else {                    customKey = c.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        c.endStructure(descriptor);
        // With no elements read, both fields stay null and seen is 0; the trailing null is passed
        // through as is.
        return new KeyConfig(seen, customKey, customStyle, null);
    }

    @Override public KSerializer[] childSerializers() {
        // Order matches the descriptor: a non-null string for customKey and a nullable
        // CustomKeyStyleSerializer for customStyle.
        return new KSerializer[] {StringSerializer.INSTANCE, BuiltinSerializers.nullable(CustomKeyStyleSerializer.INSTANCE)};
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }
    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
