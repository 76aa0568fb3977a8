/*
 * Converts ChatMessageRequest to and from kotlinx.serialization formats as three optional
 * elements. role is a plain string, content is a list read by the serializer at index 1 of
 * ChatMessageRequest.$childSerializers, and name is a nullable string. deserialize loops over the
 * element indices the decoder reports, fills the matching local and sets one bit per field. It
 * then hands the values and the mask to the ChatMessageRequest constructor. The descriptor order,
 * the childSerializers order and the indices in deserialize must all agree.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.support.EmptySerializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageRequestSerializer implements GeneratedSerializer<ChatMessageRequest> {
    public static final ChatMessageRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private ChatMessageRequestSerializer() {
    }

    static {
        ChatMessageRequestSerializer chatMessageRequestSerializer = new ChatMessageRequestSerializer();
        INSTANCE = chatMessageRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ChatMessageRequest", chatMessageRequestSerializer, 3);
        // Passing true marks each element optional. The call order fixes role at 0, content at 1
        // and name at 2.
        pluginGeneratedSerialDescriptor.addElement("role", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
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
        // Only name is wrapped by getNullable. role uses the plain StringSerializer and content
        // reuses the model's own list serializer, which matches how deserialize reads each index.
        return ((GeneratedSerializer<?>) ChatMessageRequest.Companion.serializer()).childSerializers();
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final ChatMessageRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once before the loop. Its index 1 is the same list serializer that
        // childSerializers reports for content.
        KSerializer[] serializers = ((GeneratedSerializer<?>) ChatMessageRequest.Companion.serializer()).childSerializers();
        compositeDecoder.decodeSequentially();
        int seenFields = 0;
        List content = null;
        boolean reading = true;
        String role = null;
        String name = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // decodeStringElement takes no previous value, so a repeated role key simply
                // overwrites the earlier one.
                role = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The earlier list is passed back, so serializers[1] receives it when the content
                // key repeats.
                content = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], content);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                // The mask bits follow descriptor order: role 1, content 2, name 4. For example,
                // input with role and name only gives 1 | 4 = 5.
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A field left out of the input arrives here as null with its bit clear.
        return new ChatMessageRequest(seenFields, role, content, name, null);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ChatMessageRequest chatMessageRequest) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(chatMessageRequest, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        ChatMessageRequest.Companion.serializer().serialize(encoder, chatMessageRequest);
    }
}
