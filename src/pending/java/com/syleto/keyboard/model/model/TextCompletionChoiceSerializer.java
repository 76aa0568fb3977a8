/*
 * Reads a TextCompletionChoice whose single optional element, message, is a ChatMessage decoded by
 * ChatMessageSerializer. The descriptor lists that one element, and childSerializers supplies
 * ChatMessageSerializer wrapped by pm.h_2.l. deserialize loops until index -1 and hands each
 * message read to ChatMessageSerializer.INSTANCE. The result carries a one-bit mask that records
 * whether message was present.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.support.v9_2;

public final class TextCompletionChoiceSerializer implements tn.d0_2 {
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
        return new KSerializer[]{pm.h_2.l(ChatMessageSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return v9_2.a;
    }

    @Override
    public TextCompletionChoice deserialize(Decoder decoder) {
        pm.i_2.g("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        sn.a_2 compositeDecoder = decoder.b(serialDescriptor);
        compositeDecoder.l();
        ChatMessage chatMessage = null;
        boolean decoding = true;
        // bit mask of the elements that were read
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.k(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new qn.j_2(index);
            } else {
                // The current chatMessage is passed into the call along with the serializer; on a
                // first read it is null.
                chatMessage = (ChatMessage) compositeDecoder.s(serialDescriptor, 0, ChatMessageSerializer.INSTANCE, chatMessage);
                mask |= 1;
            }
        }
        compositeDecoder.o(serialDescriptor);
        // mask is 1 when message was read and 0 otherwise.
        return new TextCompletionChoice(mask, chatMessage, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, TextCompletionChoice textCompletionChoice) {
        pm.i_2.g("encoder", encoder);
        pm.i_2.g("value", textCompletionChoice);
        SerialDescriptor serialDescriptor = getDescriptor();
        encoder.b();
        TextCompletionChoice.write$Self$keyboard_release(textCompletionChoice, null, serialDescriptor);
        throw null;
    }

    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TextCompletionChoice) value);
    }
}
