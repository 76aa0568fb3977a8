/*
 * Converts GeneratorSize to and from kotlinx.serialization form as a structure with two required
 * integer elements, width at index 0 and height at index 1. The static block builds one shared
 * descriptor, and its element order fixes those indices for deserialize, getDescriptor and
 * childSerializers alike. Decoding reads element indices until the decoder reports it is done and
 * records each element read in a bitmask. It then passes that mask and both values to the
 * GeneratorSize constructor.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.support.EmptySerializers;
import app.support2.RuntimeUtilsKt;

public final class GeneratorSizeSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the descriptor is built with it
    * as its serializer.
    */
   public static final GeneratorSizeSerializer INSTANCE = new GeneratorSizeSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   private GeneratorSizeSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "com.syleto.keyboard.model.model.GeneratorSize", INSTANCE, 2);
      // The false argument marks width and height as non-optional in the descriptor.
      serialDescriptor.addElement("width", false);
      serialDescriptor.addElement("height", false);
      descriptor = serialDescriptor;
   }

   public void serialize(Encoder encoder, GeneratorSize value) {
      RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
      RuntimeUtilsKt.checkParameterNotNull("value", value);
      SerialDescriptor descriptor = this.getDescriptor();
      GeneratorSize.Companion.serializer().serialize(encoder, value);
   }

   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (GeneratorSize)value);
   }

   @Override
   public GeneratorSize deserialize(Decoder decoder) {
      RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      boolean reading = true;
      // one bit per decoded element
      int seen = 0;
      int height = 0;
      int width = 0;

      while(reading) {
         // -1 means no elements remain, 0 and 1 follow descriptor order, and any other index
         // throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               height = composite.decodeIntElement(descriptor, 1);
               // Example: input with height 5 then width 3 sets seen to 2 then 3, giving width 3
               // and height 5; an absent element keeps 0 and leaves its bit clear.
               seen |= 2;
            } else {
               width = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new GeneratorSize(seen, width, height, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.emptySerializers;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Slot order must match the descriptor's indices; both elements use the int serializer.
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = IntSerializer.INSTANCE;
      serializers[1] = IntSerializer.INSTANCE;
      return serializers;
   }
}
