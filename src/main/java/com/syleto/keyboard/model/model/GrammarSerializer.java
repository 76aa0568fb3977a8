/*
 * Serializes a Grammar result, made of original text, improved text, explanation and an isCorrect
 * flag, via kotlinx.serialization. Deserialization loops over the indices the decoder yields,
 * stores each value and ORs in a bit for each one seen. After the end marker it passes the values
 * and mask to Grammar's mask-taking constructor. Encoding is delegated to the serializer from
 * Grammar.Companion.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class GrammarSerializer implements GeneratedSerializer {
   public static final GrammarSerializer INSTANCE = new GrammarSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   private GrammarSerializer() {
   }

   public KSerializer[] childSerializers() {
      // Three strings then a boolean, matching descriptor indices 0 to 3.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   public Grammar deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      String original = null;
      String improved = null;
      String explanation = null;
      int mask = 0;
      // isCorrect stays false when the input lacks it; bit 8 of the mask records whether it was
      // read.
      boolean isCorrect = false;

      boolean decoding = true;
      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         // Example: all four fields present gives mask 1 | 2 | 4 | 8 = 15; -1 ends the loop and
         // any other unlisted index throws.
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               original = composite.decodeStringElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               improved = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               explanation = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               isCorrect = composite.decodeBooleanElement(descriptor, 3);
               mask |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new Grammar(mask, original, improved, explanation, isCorrect, null);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Grammar value) {
      SerialDescriptor descriptor = this.getDescriptor();
      Grammar.Companion.serializer().serialize(encoder, value);
   }

   /**
    * Untyped interface entry point; a value that is not a Grammar fails the cast.
    */
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Grammar) value);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.Grammar", INSTANCE, 4);
      // Unlike the other serializers, original, improved and explanation are marked non-optional
      // here; only isCorrect is optional.
      serialDescriptor.addElement("original", false);
      serialDescriptor.addElement("improved", false);
      serialDescriptor.addElement("explanation", false);
      serialDescriptor.addElement("isCorrect", true);
      descriptor = serialDescriptor;
   }
}
