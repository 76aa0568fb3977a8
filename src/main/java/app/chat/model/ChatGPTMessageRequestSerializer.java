/*
 * Decodes a ChatGPTMessageRequest whose "role" is a string and whose "content" is a list read by
 * the serializer at position 1 of ChatGPTMessageRequest.childSerializers. childSerializers and
 * deserialize both take the list serializer from that same array slot, so the reported children
 * match what is actually decoded. deserialize records the fields it saw in a bit mask and passes
 * it to the constructor along with the values. Encoding is refused.
 */
package app.chat.model;

import com.syleto.keyboard.model.remote.ChatGPTMessageRequest;

import java.util.List;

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

/**
 * Serializer for {@link ChatGPTMessageRequest} with the fields "role" and "content".
 */
public final  class ChatGPTMessageRequestSerializer  implements GeneratedSerializer {
    /**
     * INSTANCE must be initialized before the static block, because the descriptor receives it as
     * its owning serializer; static initializers run in textual order.
     */
    public static final  ChatGPTMessageRequestSerializer INSTANCE = new ChatGPTMessageRequestSerializer();

    public static final  PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final  KSerializer[] childSerializers() {
        // Slot 1 of the shared array pairs with element index 1, "content"; role uses
        // StringSerializer directly.
        KSerializer[] typeSerializers = ChatGPTMessageRequest.childSerializers;
        return new KSerializer[]{ StringSerializer.INSTANCE, typeSerializers[1]};
    }

    @Override
    public final  Object deserialize(Decoder decoder) {
        String role = null;
        List content = null;
        boolean decoding = true;
        // Bit 1 is set for role and bit 2 for content: both present gives 3, role alone gives 1.
        int seenMask = 0;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] typeSerializers = ChatGPTMessageRequest.childSerializers;
        beginStructure.decodeSequentially();
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index == 1) {
                    // The list decoded so far is passed back as the previous value, so a repeated
                    // "content" key is decoded against it instead of starting from null.
                    content = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, typeSerializers[1], content);
                    seenMask |= 2;
                } else {
                    // An index outside 0 and 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                role = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }

        // Closes the structure only after DECODE_DONE, so the format has consumed the whole
        // object.
        beginStructure.endStructure(serialDescriptor);
        return new ChatGPTMessageRequest(seenMask, role, content);
    }

    // Only decoding is supported by this serializer.
    @Override
    public final  void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final  SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final  KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.remote.ChatGPTMessageRequest", INSTANCE, 2);
        // The addElement order defines indexes 0 and 1; false declares both elements required.
        serialDescriptor.addElement("role", false);
        serialDescriptor.addElement("content", false);
        descriptor = serialDescriptor;
    }
}
