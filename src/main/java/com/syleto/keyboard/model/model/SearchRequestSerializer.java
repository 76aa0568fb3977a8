/*
 * Converts SearchRequest to and from kotlinx.serialization form as a structure with one required
 * string element named "q". The descriptor built in the static block fixes "q" at index 0.
 * deserialize reads elements by that index, and childSerializers lists the matching string
 * serializer. The decoded text and a bitmask showing whether the element arrived go to the
 * SearchRequest constructor.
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
import app.support2.RuntimeUtilsKt;

public final class SearchRequestSerializer implements GeneratedSerializer {
   public static final SearchRequestSerializer INSTANCE = new SearchRequestSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   private SearchRequestSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "com.syleto.keyboard.model.model.SearchRequest", INSTANCE, 1);
      // The false argument marks "q" as non-optional.
      serialDescriptor.addElement("q", false);
      descriptor = serialDescriptor;
   }

   public void serialize(Encoder encoder, SearchRequest value) {
      RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
      RuntimeUtilsKt.checkParameterNotNull("value", value);
      SerialDescriptor descriptor = this.getDescriptor();
      SearchRequest.Companion.serializer().serialize(encoder, value);
   }

   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (SearchRequest)value);
   }

   @Override
   public SearchRequest deserialize(Decoder decoder) {
      RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      composite.decodeSequentially();
      boolean reading = true;
      int seen = 0;
      String query = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 ends the loop; any index other than 0 throws UnknownFieldException because the
         // descriptor has only one element.
         if(index != -1) {
            if(index != 0) {
               throw new UnknownFieldException(index);
            }

            query = composite.decodeStringElement(descriptor, 0);
            // Bit 1 records that "q" was read; if the input lacks it, query stays null and seen
            // stays 0.
            seen |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new SearchRequest(seen, query, null);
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
      // A single entry at index 0, matching the descriptor's only element.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }
}
