/*
 * Decodes a ChatGPTMessage from any kotlinx.serialization format by reading its two string fields,
 * "role" and "content", in whatever order the decoder reports them. The static descriptor fixes
 * the element names and their indexes. deserialize loops over those indexes and builds a bit mask
 * of the fields it saw, then passes the mask and both values to the ChatGPTMessage constructor.
 * Encoding is refused.
 */
package app.chat.model;

import com.syleto.keyboard.model.remote.ChatGPTMessage;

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
 * Serializer for {@link ChatGPTMessage} with the fields "role" and "content".
 */
public final  class ChatGPTMessageSerializer  implements GeneratedSerializer {
    /**
     * INSTANCE must exist before the static block runs, because the descriptor is given INSTANCE
     * as its owning serializer; Java runs static initializers in textual order, so this line has
     * to stay above the block.
     */
    public static final  ChatGPTMessageSerializer INSTANCE = new ChatGPTMessageSerializer();

    public static final  PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final  KSerializer[] childSerializers() {
        // Both children are strings, in the same order as element 0 "role" and element 1 "content"
        // in the descriptor.
        return new KSerializer[]{ StringSerializer.INSTANCE , StringSerializer.INSTANCE };
    }

    @Override
    public final  Object deserialize(Decoder decoder) {
        String role = null;
        String content = null;
        boolean decoding = true;
        // Bit 1 marks role and bit 2 marks content, so an input with both fields ends with mask 3
        // and one with only content ends with 2.
        int seenMask = 0;
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index == 1) {
                    content = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than the two declared elements stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                role = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }

        // endStructure comes after the loop so the format can finish reading the object before the
        // message is built.
        beginStructure.endStructure(serialDescriptor);
        return new ChatGPTMessage(seenMask, role, content);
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
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.remote.ChatGPTMessage", INSTANCE, 2);
        // The order of the addElement calls sets the indexes 0 and 1 that deserialize switches on;
        // false marks neither element as optional.
        serialDescriptor.addElement("role", false);
        serialDescriptor.addElement("content", false);
        descriptor = serialDescriptor;
    }
}
