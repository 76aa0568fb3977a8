/*
 * Encodes and decodes ChatRequest instances under the serial name
 * com.syleto.keyboard.model.model.TextCompletionWithImageRequest, as 18 elements that are all
 * optional. Seventeen of them are nullable, and the last, isVip, is a plain boolean.
 * childSerializers and deserialize both take the list and map serializers from
 * ChatRequest.$childSerializers, so the advertised and the used serializers agree. Decoding
 * gathers values and a presence bitmask and hands both to the ChatRequest constructor. Encoding
 * delegates to ChatRequest.write$Self$keyboard_release between beginStructure and endStructure.
 * Descriptor order, childSerializers order and case numbers must stay in step.
 */
package com.syleto.keyboard.model.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TextCompletionWithImageRequestSerializer implements GeneratedSerializer {
    /**
     * Singleton built in the static block. The constructor is private, so the descriptor is
     * created only once.
     */
    public static final TextCompletionWithImageRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TextCompletionWithImageRequestSerializer textCompletionWithImageRequestSerializer = new TextCompletionWithImageRequestSerializer();
        INSTANCE = textCompletionWithImageRequestSerializer;
        // The count 18 must equal the addElement calls below. Indices follow call order, from
        // model at 0 to isVip at 17.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.TextCompletionWithImageRequest", textCompletionWithImageRequestSerializer, 18);
        // Every element is added as optional, so even an empty structure decodes, leaving the
        // nullable fields null and isVip false.
        pluginGeneratedSerialDescriptor.addElement("model", true);
        pluginGeneratedSerialDescriptor.addElement("messages", true);
        pluginGeneratedSerialDescriptor.addElement("temperature", true);
        pluginGeneratedSerialDescriptor.addElement("topP", true);
        pluginGeneratedSerialDescriptor.addElement("n", true);
        pluginGeneratedSerialDescriptor.addElement("stream", true);
        pluginGeneratedSerialDescriptor.addElement("stop", true);
        pluginGeneratedSerialDescriptor.addElement("maxTokens", true);
        pluginGeneratedSerialDescriptor.addElement("presencePenalty", true);
        pluginGeneratedSerialDescriptor.addElement("frequencyPenalty", true);
        pluginGeneratedSerialDescriptor.addElement("logitBias", true);
        pluginGeneratedSerialDescriptor.addElement("user", true);
        pluginGeneratedSerialDescriptor.addElement("responseFormat", true);
        pluginGeneratedSerialDescriptor.addElement("expertId", true);
        pluginGeneratedSerialDescriptor.addElement("advanceToolType", true);
        pluginGeneratedSerialDescriptor.addElement("suggestionId", true);
        pluginGeneratedSerialDescriptor.addElement("assistantId", true);
        pluginGeneratedSerialDescriptor.addElement("isVip", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TextCompletionWithImageRequestSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Entries line up with descriptor indices. Positions 1, 6 and 10 reuse
        // ChatRequest.$childSerializers at the same positions for messages, stop and logitBias.
        // Every entry except isVip at 17 is wrapped in getNullable, so an explicit null is
        // accepted there.
        KSerializer<?>[] kSerializerArr = ((GeneratedSerializer<?>) ChatRequest.Companion.serializer()).childSerializers();
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[10]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ResponseFormatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public ChatRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor2 = getDescriptor();
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Read once before the loop, so cases 1, 6 and 10 decode with exactly the serializers
        // childSerializers advertises.
        final KSerializer[] kSerializerArr = ((GeneratedSerializer<?>) ChatRequest.Companion.serializer()).childSerializers();
        compositeDecoderBeginStructure.decodeSequentially();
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
        // Unlike the others, isVip is a primitive boolean. It starts false, is read with
        // decodeBooleanElement in case 17, and has no null form.
        boolean isVip = false;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            final int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with what the earlier occurrence produced available to the
                    // deserializer.
                    model = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, model);
                    // Bit k marks element k: model sets 1, and isVip sets 131072 (1 << 17).
                    // Example: input with model, stream and isVip gives i = 1 | 32 | 131072 =
                    // 131105.
                    i |= 1;
                    break;
                case 1:
                    messages = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, kSerializerArr[1], messages);
                    i |= 2;
                    break;
                case 2:
                    temperature = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, temperature);
                    i |= 4;
                    break;
                case 3:
                    topP = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, topP);
                    i |= 8;
                    break;
                case 4:
                    n = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, n);
                    i |= 16;
                    break;
                case 5:
                    stream = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, stream);
                    i |= 32;
                    break;
                case 6:
                    stop = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], stop);
                    i |= 64;
                    break;
                case 7:
                    maxTokens = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, maxTokens);
                    i |= 128;
                    break;
                case 8:
                    presencePenalty = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, presencePenalty);
                    i |= 256;
                    break;
                case 9:
                    frequencyPenalty = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, DoubleSerializer.INSTANCE, frequencyPenalty);
                    i |= 512;
                    break;
                case 10:
                    logitBias = (Map) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, kSerializerArr[10], logitBias);
                    i |= 1024;
                    break;
                case 11:
                    user = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, user);
                    i |= 2048;
                    break;
                case 12:
                    responseFormat = (ResponseFormat) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 12, ResponseFormatSerializer.INSTANCE, responseFormat);
                    i |= 4096;
                    break;
                case 13:
                    expertId = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 13, IntSerializer.INSTANCE, expertId);
                    i |= 8192;
                    break;
                case 14:
                    advanceToolType = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, advanceToolType);
                    i |= 16384;
                    break;
                case 15:
                    suggestionId = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, suggestionId);
                    i |= 32768;
                    break;
                case 16:
                    assistantId = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 16, IntSerializer.INSTANCE, assistantId);
                    i |= 65536;
                    break;
                case 17:
                    isVip = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 17);
                    i |= 131072;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed before construction, so the decoder has consumed the whole
        // element.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask is passed first so the constructor gets which of the 18 elements were present,
        // alongside their values. Absent nullable elements arrive as null.
        final ChatRequest chatRequest = new ChatRequest(i, model, messages, temperature, topP, n, stream, stop, maxTokens, presencePenalty, frequencyPenalty, logitBias, user, responseFormat, expertId, advanceToolType, suggestionId, assistantId, isVip, null);
        return chatRequest;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A single begin/end pair wraps the write. ChatRequest.write$Self$keyboard_release receives
     * this descriptor and emits the fields.
     */
    public void serialize(final Encoder encoder, final ChatRequest chatRequest) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(chatRequest, "value");
        final SerialDescriptor descriptor2 = getDescriptor();
        ChatRequest.Companion.serializer().serialize(encoder, chatRequest);
    }

    /**
     * Interface bridge. An argument that is not a ChatRequest fails the cast with
     * ClassCastException.
     */
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (ChatRequest) o);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
