/*
 * Reads and writes CustomKeyStyle through kotlinx.serialization with a five-element descriptor:
 * backgroundColor, cornerRadius, borderWidth, borderColor and blur, in that index order. The
 * decode loop stores each element the decoder reports and records it in a bit mask. Once the
 * decoder signals the end, it builds the style from the values plus the mask. Serialization is
 * forwarded to the serializer from CustomKeyStyle.Companion.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class CustomKeyStyleSerializer implements GeneratedSerializer {
   public static final CustomKeyStyleSerializer INSTANCE = new CustomKeyStyleSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   private CustomKeyStyleSerializer() {
   }

   public KSerializer[] childSerializers() {
      // Entry types follow the descriptor order, so the two strings sit at indices 0 and 3 and the
      // floats at 1, 2 and 4.
      return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
   }

   public CustomKeyStyle deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      String backgroundColor = null;
      String borderColor = null;
      // The floats stay at 0.0F when absent from the input; the mask, not these values, records
      // which ones were actually read.
      float cornerRadius = 0.0F;
      float borderWidth = 0.0F;
      float blur = 0.0F;
      // Bits 1, 2, 4, 8 and 16 follow indices 0 to 4; input holding only backgroundColor and blur
      // gives 1 | 16 = 17.
      int mask = 0;

      boolean decoding = true;
      while (decoding) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            backgroundColor = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            cornerRadius = composite.decodeFloatElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            borderWidth = composite.decodeFloatElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            borderColor = composite.decodeStringElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            blur = composite.decodeFloatElement(descriptor, 4);
            mask |= 16;
            break;
         default:
            // Any index other than -1 or 0 to 4 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      return new CustomKeyStyle(mask, backgroundColor, cornerRadius, borderWidth, borderColor, blur, null);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, CustomKeyStyle value) {
      SerialDescriptor descriptor = this.getDescriptor();
      CustomKeyStyle.Companion.serializer().serialize(encoder, value);
   }

   public void serialize(Encoder encoder, Object value) {
      // Untyped interface entry point; a value that is not a CustomKeyStyle fails the cast.
      serialize(encoder, (CustomKeyStyle) value);
   }

   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.CustomKeyStyle", INSTANCE, 5);
      // All five elements are flagged optional, so any subset of them may appear in the input.
      serialDescriptor.addElement("backgroundColor", true);
      serialDescriptor.addElement("cornerRadius", true);
      serialDescriptor.addElement("borderWidth", true);
      serialDescriptor.addElement("borderColor", true);
      serialDescriptor.addElement("blur", true);
      descriptor = serialDescriptor;
   }
}
