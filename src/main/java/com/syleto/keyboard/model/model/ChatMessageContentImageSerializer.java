/*
 * Converts ChatMessageContentImage to and from a structured format with one required element, url.
 * A single shared INSTANCE owns a descriptor that the static block builds once. deserialize reads
 * elements by index, records each one it sees as a bit in a mask, and passes the mask and the
 * decoded string to the model's mask-taking constructor. childSerializers lists the string
 * serializer for the one element, in the same order as the descriptor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class ChatMessageContentImageSerializer implements GeneratedSerializer {
    public static final ChatMessageContentImageSerializer INSTANCE = new ChatMessageContentImageSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChatMessageContentImageSerializer chatMessageContentImageSerializer = INSTANCE;
        // The descriptor names the serial type and declares exactly one element, so the count 1
        // must match the single addElement call that follows.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ChatMessageContentImage", chatMessageContentImageSerializer, 1);
        // false marks url as not optional, so the descriptor reports it as required.
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ChatMessageContentImageSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final ChatMessageContentImage deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Stays null if the input never supplies url; the bit in seenMask is what tells the
        // constructor whether the value arrived.
        String string = null;
        beginStructure.decodeSequentially();
        boolean decodeSequentially = true;
        int seenMask = 0;
        while (decodeSequentially) {
            // Each call yields the next element index found in the input. -1 ends the loop, and
            // any index other than 0 is rejected because the descriptor has only one element.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                string = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 marks url as seen; for example, an input holding url leaves seenMask at 1,
                // and an empty one leaves it at 0.
                seenMask |= 1;
            } else {
                decodeSequentially = false;
            }
        }
        // Closes the structure before the object is built, so the decoder is told the element list
        // has ended.
        beginStructure.endStructure(serialDescriptor);
        return new ChatMessageContentImage(seenMask, string, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ChatMessageContentImage chatMessageContentImage) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", chatMessageContentImage);
        SerialDescriptor serialDescriptor = getDescriptor();
        ChatMessageContentImage.Companion.serializer().serialize(encoder, chatMessageContentImage);
        // always ends with a NullPointerException
    }

    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; the cast throws ClassCastException for any value that is not a
        // ChatMessageContentImage.
        serialize(encoder, (ChatMessageContentImage) value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }
}
