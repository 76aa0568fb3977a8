/*
 * Converts TextCompletionStreamChoice to and from a structured format with one optional element,
 * message, holding a nullable ChatMessage. The shared INSTANCE carries a descriptor built once in
 * the static block. deserialize delegates the nested value to ChatMessageSerializer, and
 * childSerializers declares that same serializer as nullable. A seen-element bit mask goes with
 * the decoded message to the model's mask-taking constructor, so the model can tell an absent
 * message from one that was present.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.support2.BuiltinSerializers;
import app.support2.RuntimeUtilsKt;
import app.support.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class TextCompletionStreamChoiceSerializer implements GeneratedSerializer {
    public static final TextCompletionStreamChoiceSerializer INSTANCE = new TextCompletionStreamChoiceSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.TextCompletionStreamChoice", INSTANCE, 1);
        // true marks message as optional, so an input without it is accepted and leaves bit 0 of
        // seenMask clear.
        pluginGeneratedSerialDescriptor.addElement("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TextCompletionStreamChoiceSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper matches the decodeNullableSerializableElement call in deserialize,
        // so an explicit null for message decodes without error.
        return new KSerializer[]{BuiltinSerializers.getNullable(ChatMessageSerializer.INSTANCE)};
    }

    @Override
    public final TextCompletionStreamChoice deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean decodeSequentially = true;
        int seenMask = 0;
        // null is both the result when message is absent and the first previous value given to
        // decodeNullableSerializableElement.
        ChatMessage chatMessage = null;
        while (decodeSequentially) {
            // -1 ends the loop; any index other than 0 is outside the one-element descriptor and
            // throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // If the key repeats, it is decoded again with the prior ChatMessage passed in,
                // and the last value read is the one kept.
                chatMessage = (ChatMessage) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ChatMessageSerializer.INSTANCE, chatMessage);
                seenMask |= 1;
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, an empty object yields seenMask 0 with chatMessage null, while a present
        // message, even an explicit null, yields 1.
        return new TextCompletionStreamChoice(seenMask, chatMessage, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, TextCompletionStreamChoice textCompletionStreamChoice) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", textCompletionStreamChoice);
        SerialDescriptor serialDescriptor = getDescriptor();
        TextCompletionStreamChoice.Companion.serializer().serialize(encoder, textCompletionStreamChoice);
        // always ends with a NullPointerException
    }

    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TextCompletionStreamChoice) value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }
}
