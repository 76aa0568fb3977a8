/*
 * Converts KeyboardDiscount to and from a structured format with three elements: type and
 * discountType are optional and eventType is required. The element serializers are not built here
 * but taken by position from KeyboardDiscount.$childSerializers. Both childSerializers and
 * deserialize rely on that array's order matching the descriptor's element order 0, 1, 2.
 * deserialize collects each decoded value, marks it with a bit in seenMask, and passes all three
 * values plus the mask to the model's mask-taking constructor.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.support2.RuntimeUtilsKt;
import app.support.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class KeyboardDiscountSerializer implements GeneratedSerializer {
    public static final KeyboardDiscountSerializer INSTANCE = new KeyboardDiscountSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.KeyboardDiscount", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("discountType", true);
        // eventType is the only required element; an optional element that is missing leaves its
        // variable null.
        pluginGeneratedSerialDescriptor.addElement("eventType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private KeyboardDiscountSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Copies the first three entries into a new array, so the descriptor's indices 0 to 2 line
        // up with the same positions in the model's array.
        KSerializer[] serializers = ((GeneratedSerializer<?>) KeyboardDiscount.Companion.serializer()).childSerializers();
        return new KSerializer[]{serializers[0], serializers[1], serializers[2]};
    }

    @Override
    public final KeyboardDiscount deserialize(Decoder decoder) {
        // All three start null and stay null for any element the input does not contain.
        KeyboardDiscountType keyboardDiscountType = null;
        DiscountType discountType = null;
        KeyBoardInAppEventType keyBoardInAppEventType = null;
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The same array that childSerializers reads, so decoding uses exactly the serializer
        // declared for each index.
        KSerializer[] serializers = ((GeneratedSerializer<?>) KeyboardDiscount.Companion.serializer()).childSerializers();
        beginStructure.decodeSequentially();
        boolean decodeSequentially = true;
        int seenMask = 0;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Branches are tested in the order -1, 0, 2, then 1 through the final else; for
            // example, index 1 fails the != 1 test and falls to the else that reads discountType.
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                keyboardDiscountType = (KeyboardDiscountType) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], keyboardDiscountType);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                if (decodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 reaches this throw.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                keyBoardInAppEventType = (KeyBoardInAppEventType) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], keyBoardInAppEventType);
                // Bits map to indices: 1 for type, 2 for discountType, 4 for eventType. An input
                // with only type and eventType yields 1 | 4 = 5.
                seenMask |= 4;
            } else {
                discountType = (DiscountType) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], discountType);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the three values in descriptor order.
        return new KeyboardDiscount(seenMask, keyboardDiscountType, discountType, keyBoardInAppEventType, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, KeyboardDiscount keyboardDiscount) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", keyboardDiscount);
        SerialDescriptor serialDescriptor = getDescriptor();
        KeyboardDiscount.Companion.serializer().serialize(encoder, keyboardDiscount);
        // always ends with a NullPointerException
    }

    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (KeyboardDiscount) value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }
}
