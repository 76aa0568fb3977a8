/*
 * Converts ChatMessageContent to and from kotlinx.serialization's structured form through one
 * shared instance. Its descriptor has three elements: type (index 0, required), text (index 1,
 * optional) and imageUrl (index 2, optional). deserialize walks the elements in the order the
 * decoder reports them and keeps the last value read for each. It also sets one bit per element in
 * a mask, which goes to ChatMessageContent's constructor with the values. childSerializers lists
 * the element serializers in the same index order.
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

public final class ChatMessageContentSerializer implements GeneratedSerializer {

    public static final ChatMessageContentSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    private ChatMessageContentSerializer() {
    }

    static {
        ChatMessageContentSerializer serializer = new ChatMessageContentSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ChatMessageContent", INSTANCE, 3);
        // The false flag marks type as not optional, unlike the other two elements; the position
        // of each addElement call fixes the index that deserialize switches on.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("imageUrl", true);
        descriptor = serialDescriptor;
    }

    @Override public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        byte index = 0;
        serializers[index] = stringSerializer;
        // type at index 0 is a non-null string, text is a nullable string, and imageUrl is a
        // nullable ChatMessageContentImage rather than a plain string.
        serializers[1] = BuiltinSerializers.nullable(stringSerializer);
        serializers[2] = BuiltinSerializers.nullable(ChatMessageContentImageSerializer.INSTANCE);
        return serializers;
    }

    @Override public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }

    public void serialize(Encoder encoder, ChatMessageContent value) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", value);
        var serialDescriptor = this.getDescriptor();
        ChatMessageContent.Companion.serializer().serialize(encoder, value);
    }

    public void serialize(Encoder encoder, Object value) {
        // Untyped overload; an argument that is not a ChatMessageContent fails with
        // ClassCastException.
        serialize(encoder, (ChatMessageContent) value);
    }

    @Override
    public ChatMessageContent deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // bit mask of the elements read from the input
        int seen = 0;
        String type = null;
        String text = null;
        ChatMessageContentImage image = null;
        boolean decoding = true;

        while (decoding) {
            // Indices 0 to 2 match the descriptor; -1 ends the loop and any other value throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        image = (ChatMessageContentImage) composite.decodeNullableSerializableElement(serialDescriptor, 2, ChatMessageContentImageSerializer.INSTANCE, image);
                        // Bit values are 1 for type, 2 for text and 4 for imageUrl, so input with
                        // only type and imageUrl gives seen = 1 | 4 = 5.
                        seen |= 4;
                        continue;
                    }

                    text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                    seen |= 2;
                    continue;
                }

                type = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }

            decoding = false;
        }

        composite.endStructure(serialDescriptor);
        ChatMessageContent content;
        // Elements missing from the input stay null here, and the mask records which ones were
        // actually read.
        content = new ChatMessageContent(seen, type, text, image, null);
        return content;
    }
}
