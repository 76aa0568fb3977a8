/*
 * Converts ChatRequest2 to and from kotlinx.serialization form under the serial name ending in
 * "TextCompletionRequest", as a structure of 18 optional, nullable elements. The static block
 * fixes each element's index by insertion order, so deserialize, childSerializers and
 * ChatRequest2.$childSerializers must all agree with that order. Plain types use built-in
 * serializers directly. The list and map elements at indices 1, 6 and 10 take their serializers
 * from ChatRequest2.$childSerializers, and index 12 uses ResponseFormatSerializer. Decoding fills
 * one local per element plus a bitmask and passes both to the ChatRequest2 constructor.
 */
package com.syleto.keyboard.model.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.support.EmptySerializers;
import app.support2.BuiltinSerializers;
import app.support2.RuntimeUtilsKt;

public final class TextCompletionRequestSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the descriptor refers to it.
    */
   public static final TextCompletionRequestSerializer INSTANCE = new TextCompletionRequestSerializer();
   private static final PluginGeneratedSerialDescriptor descriptor;

   private TextCompletionRequestSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "com.syleto.keyboard.model.model.TextCompletionRequest", INSTANCE, 18);
      // Every element is added with true, so each may be absent from the input; indices run from 0
      // for "model" to 17 for "isVip".
      serialDescriptor.addElement("model", true);
      serialDescriptor.addElement("messages", true);
      serialDescriptor.addElement("temperature", true);
      serialDescriptor.addElement("topP", true);
      serialDescriptor.addElement("n", true);
      serialDescriptor.addElement("stream", true);
      serialDescriptor.addElement("stop", true);
      serialDescriptor.addElement("maxTokens", true);
      serialDescriptor.addElement("presencePenalty", true);
      serialDescriptor.addElement("frequencyPenalty", true);
      serialDescriptor.addElement("logitBias", true);
      serialDescriptor.addElement("user", true);
      serialDescriptor.addElement("responseFormat", true);
      serialDescriptor.addElement("expertId", true);
      serialDescriptor.addElement("advanceToolType", true);
      serialDescriptor.addElement("suggestionId", true);
      serialDescriptor.addElement("assistantId", true);
      serialDescriptor.addElement("isVip", true);
      descriptor = serialDescriptor;
   }

   public void serialize(Encoder encoder, ChatRequest2 value) {
      RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
      RuntimeUtilsKt.checkParameterNotNull("value", value);
      SerialDescriptor descriptor = this.getDescriptor();
      ChatRequest2.Companion.serializer().serialize(encoder, value);
   }

   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (ChatRequest2)value);
   }

   @Override
   public ChatRequest2 deserialize(Decoder decoder) {
      RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Holds the serializers for the list and map elements, whose element types decide how they
      // decode; only indices 1, 6 and 10 are read from it here.
      KSerializer[] fieldSerializers = ((GeneratedSerializer<?>) ChatRequest2.Companion.serializer()).childSerializers();
      composite.decodeSequentially();
      // Each local starts as null, so an element absent from the input reaches the constructor as
      // null with its bit clear.
      String model = null;
      List messages = null;
      Double temperature = null;
      Double topP = null;
      Integer n = null;
      Boolean stream = null;
      List stop = null;
      Integer maxTokens = null;
      Double presencePenalty = null;
      Double frequencyPenalty = null;
      Map logitBias = null;
      String user = null;
      ResponseFormat responseFormat = null;
      Integer expertId = null;
      String advanceToolType = null;
      Integer suggestionId = null;
      Integer assistantId = null;
      Boolean isVip = null;
      // one bit per decoded element
      int seen = 0;

      boolean reading = true;
      while(reading) {
         // Indices arrive in whatever order the decoder reports them, so each one is dispatched by
         // the switch rather than read in a fixed sequence.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         // -1 signals that no elements remain and ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            // Each case passes the local's current value as previousValue and sets bit 1 << index,
            // so the masks run from 1 up to 131072 for index 17.
            model = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model);
            seen |= 1;
            break;
         case 1:
            // The element serializer comes from slot 1 of ChatRequest2.$childSerializers, not from
            // a built-in.
            messages = (List)composite.decodeNullableSerializableElement(descriptor, 1, fieldSerializers[1], messages);
            seen |= 2;
            break;
         case 2:
            temperature = (Double)composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, temperature);
            seen |= 4;
            break;
         case 3:
            topP = (Double)composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, topP);
            seen |= 8;
            break;
         case 4:
            n = (Integer)composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, n);
            seen |= 16;
            break;
         case 5:
            stream = (Boolean)composite.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, stream);
            seen |= 32;
            break;
         case 6:
            stop = (List)composite.decodeNullableSerializableElement(descriptor, 6, fieldSerializers[6], stop);
            seen |= 64;
            break;
         case 7:
            maxTokens = (Integer)composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, maxTokens);
            seen |= 128;
            break;
         case 8:
            presencePenalty = (Double)composite.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, presencePenalty);
            seen |= 256;
            break;
         case 9:
            frequencyPenalty = (Double)composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, frequencyPenalty);
            seen |= 512;
            break;
         case 10:
            logitBias = (Map)composite.decodeNullableSerializableElement(descriptor, 10, fieldSerializers[10], logitBias);
            seen |= 1024;
            break;
         case 11:
            user = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, user);
            seen |= 2048;
            break;
         case 12:
            // The nested structure is read with ResponseFormatSerializer.INSTANCE directly.
            responseFormat = (ResponseFormat)composite.decodeNullableSerializableElement(descriptor, 12, ResponseFormatSerializer.INSTANCE, responseFormat);
            seen |= 4096;
            break;
         case 13:
            expertId = (Integer)composite.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, expertId);
            seen |= 8192;
            break;
         case 14:
            advanceToolType = (String)composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, advanceToolType);
            seen |= 16384;
            break;
         case 15:
            suggestionId = (Integer)composite.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, suggestionId);
            seen |= 32768;
            break;
         case 16:
            assistantId = (Integer)composite.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, assistantId);
            seen |= 65536;
            break;
         case 17:
            isVip = (Boolean)composite.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, isVip);
            // Example: input holding only "model" and "isVip" leaves seen at 1 | 131072 = 131073,
            // with the other sixteen locals null.
            seen |= 131072;
            break;
         default:
            // Any index outside 0 to 17 names an element the descriptor does not have.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the result is built.
      composite.endStructure(descriptor);
      return new ChatRequest2(seen, model, messages, temperature, topP, n, stream, stop, maxTokens, presencePenalty, frequencyPenalty, logitBias, user, responseFormat, expertId, advanceToolType, suggestionId, assistantId, isVip, null);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      // Returns the shared descriptor built once in the static block.
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // Returns the shared empty array, since this serializer takes no type-parameter serializers.
      return EmptySerializers.emptySerializers;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Uses the same source as deserialize, so indices 1, 6 and 10 resolve to the same
      // serializers in both directions.
      KSerializer[] fieldSerializers = ((GeneratedSerializer<?>) ChatRequest2.Companion.serializer()).childSerializers();
      KSerializer[] serializers = new KSerializer[18];
      // Every slot is wrapped as nullable to match the nullable locals in deserialize, and slot i
      // must describe element i of the descriptor.
      serializers[0] = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
      serializers[1] = BuiltinSerializers.nullable(fieldSerializers[1]);
      KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      int shift = 5 >> 2;
      serializers[2] = BuiltinSerializers.nullable(doubleSerializer);
      serializers[3] = BuiltinSerializers.nullable(DoubleSerializer.INSTANCE);
      serializers[4] = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
      serializers[5] = BuiltinSerializers.nullable(BooleanSerializer.INSTANCE);
      serializers[6] = BuiltinSerializers.nullable(fieldSerializers[6]);
      serializers[7] = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
      serializers[8] = BuiltinSerializers.nullable(DoubleSerializer.INSTANCE);
      serializers[9] = BuiltinSerializers.nullable(DoubleSerializer.INSTANCE);
      serializers[10] = BuiltinSerializers.nullable(fieldSerializers[10]);
      serializers[11] = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
      serializers[12] = BuiltinSerializers.nullable(ResponseFormatSerializer.INSTANCE);
      serializers[13] = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
      serializers[14] = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
      serializers[15] = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
      serializers[16] = BuiltinSerializers.nullable(IntSerializer.INSTANCE);
      serializers[17] = BuiltinSerializers.nullable(BooleanSerializer.INSTANCE);
      return serializers;
   }
}
