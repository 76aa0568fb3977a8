/*
 * Converts TypeInfo to and from kotlinx.serialization form under the serial name ending in "Type".
 * It has two optional, nullable string elements: "type" at index 0 and "description" at index 1.
 * The static descriptor fixes these indices, deserialize reads by them, and childSerializers lists
 * a nullable string serializer for each in the same order. The decoded values and a bitmask of
 * present elements go to the TypeInfo constructor.
 */
package com.syleto.keyboard.model.model;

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
import app.support2.BuiltinSerializers;
import app.support2.RuntimeUtilsKt;

public final class TypeSerializer implements GeneratedSerializer {
   public static final TypeSerializer INSTANCE = new TypeSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   private TypeSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "com.syleto.keyboard.model.model.Type", INSTANCE, 2);
      // The true argument marks both elements optional, so the input may omit either one.
      serialDescriptor.addElement("type", true);
      serialDescriptor.addElement("description", true);
      descriptor = serialDescriptor;
   }

   public void serialize(Encoder encoder, TypeInfo value) {
      RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
      RuntimeUtilsKt.checkParameterNotNull("value", value);
      SerialDescriptor descriptor = this.getDescriptor();
      TypeInfo.Companion.serializer().serialize(encoder, value);
   }

   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (TypeInfo)value);
   }

   @Override
   public TypeInfo deserialize(Decoder decoder) {
      RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      boolean reading = true;
      int seen = 0;
      String type = null;
      String description = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  throw new UnknownFieldException(index);
               }

               // The variable's current value goes in as previousValue; an explicit null in the
               // input decodes as null but still sets the bit.
               description = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
               seen |= 2;
            } else {
               type = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // Example: input holding only "type":"x" gives seen 1, type "x" and description null.
      return new TypeInfo(seen, type, description, null);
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
      // Order matches indices 0 and 1, and each is wrapped as nullable so null values can be read.
      return new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
   }
}
