/*
 * Reads a TextCompletionChoice whose single optional element, message, is a ChatMessage decoded by
 * ChatMessageSerializer. The descriptor lists that one element, and childSerializers supplies
 * ChatMessageSerializer wrapped by getNullable. deserialize loops until index -1 and hands each
 * message read to ChatMessageSerializer.INSTANCE. The result carries a one-bit mask that records
 * whether message was present.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TextCompletionChoiceSerializer implements GeneratedSerializer {
    public static final TextCompletionChoiceSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private TextCompletionChoiceSerializer() {
    }

    static {
        TextCompletionChoiceSerializer textCompletionChoiceSerializer = new TextCompletionChoiceSerializer();
        INSTANCE = textCompletionChoiceSerializer;
        // There is only one element, so the only valid index is 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.TextCompletionChoice", textCompletionChoiceSerializer, 1);
        // Optional: input without message decodes with chatMessage null and mask 0.
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This must describe index 0 with the same serializer that deserialize uses,
        // ChatMessageSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ChatMessageSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public TextCompletionChoice deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        ChatMessage chatMessage = null;
        boolean decoding = true;
        // bit mask of the elements that were read
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The current chatMessage is passed into the call along with the serializer; on a
                // first read it is null.
                chatMessage = (ChatMessage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ChatMessageSerializer.INSTANCE, chatMessage);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // mask is 1 when message was read and 0 otherwise.
        return new TextCompletionChoice(mask, chatMessage, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, TextCompletionChoice textCompletionChoice) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(textCompletionChoice, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        TextCompletionChoice.Companion.serializer().serialize(encoder, textCompletionChoice);
    }

    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TextCompletionChoice) value);
    }
}
