/*
 * Converts ChatMessage to and from kotlinx.serialization formats using a three-element descriptor
 * of role, content and name, built once in the static initializer. Decoding walks the element
 * indices the decoder reports, keeps each value and sets one bit per field seen. It then hands the
 * values and the bit mask to ChatMessage's mask-taking constructor. Encoding is passed on to the
 * serializer obtained from ChatMessage.Companion.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChatMessageSerializer implements GeneratedSerializer {
   public static final ChatMessageSerializer INSTANCE = new ChatMessageSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   private ChatMessageSerializer() {
   }

   /**
    * Order must match descriptor indices 0 to 2; only name is wrapped as nullable, so role and
    * content decode as non-null strings.
    */
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   public ChatMessage deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      String role = null;
      String content = null;
      String name = null;
      // Bit 1 marks role, 2 content and 4 name; a message carrying only role and name yields mask
      // 5.
      int mask = 0;

      boolean decoding = true;
      while (decoding) {
         // -1 signals the end of the structure; any other index must be 0, 1 or 2 or decoding
         // fails below.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            role = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            content = composite.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            // The current name is passed as the previous value for the nullable decode.
            name = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            mask |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new ChatMessage(mask, role, content, name, null);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, ChatMessage value) {
      SerialDescriptor descriptor = this.getDescriptor();
      ChatMessage.Companion.serializer().serialize(encoder, value);
   }

   /**
    * Untyped interface entry point; any value that is not a ChatMessage fails the cast with
    * ClassCastException.
    */
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (ChatMessage) value);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ChatMessage", INSTANCE, 3);
      // The true flag marks each element optional in the descriptor, so input may omit any of the
      // three.
      serialDescriptor.addElement("role", true);
      serialDescriptor.addElement("content", true);
      serialDescriptor.addElement("name", true);
      descriptor = serialDescriptor;
   }
}
