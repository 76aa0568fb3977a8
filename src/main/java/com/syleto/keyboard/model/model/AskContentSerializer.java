/*
 * Converts AskContent values to and from a kotlinx.serialization structure of 19 string elements
 * with snake_case keys such as auto_grammar and reply_bot. The static block builds one shared
 * descriptor and singleton. deserialize walks the element indices the decoder reports and records
 * each one in a bitmask. serialize hands the field writing to
 * AskContent.write$Self$keyboard_release between beginStructure and endStructure. The descriptor
 * order, the childSerializers order and the case numbers in deserialize must stay aligned, because
 * element index k means the same field in all three.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class AskContentSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. The constructor is private, so every caller uses this one instance and its
     * one descriptor.
     */
    public static final AskContentSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AskContentSerializer askContentSerializer = new AskContentSerializer();
        INSTANCE = askContentSerializer;
        // The element count 19 must equal the number of addElement calls below. Indices are
        // assigned in call order, so auto_grammar is 0 and reply_bot_none_knowledge_source is 18.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.AskContent", askContentSerializer, 19);
        // Every element is added with isOptional false, so the descriptor reports all 19 keys as
        // required and none has a default.
        pluginGeneratedSerialDescriptor.addElement("auto_grammar", false);
        pluginGeneratedSerialDescriptor.addElement("grammar", false);
        pluginGeneratedSerialDescriptor.addElement("ge_rewrite", false);
        pluginGeneratedSerialDescriptor.addElement("synonymous", false);
        pluginGeneratedSerialDescriptor.addElement("enhance_words", false);
        pluginGeneratedSerialDescriptor.addElement("re_check_grammar", false);
        pluginGeneratedSerialDescriptor.addElement("tone_changer", false);
        pluginGeneratedSerialDescriptor.addElement("ask_ai", false);
        pluginGeneratedSerialDescriptor.addElement("reply", false);
        pluginGeneratedSerialDescriptor.addElement("translate", false);
        pluginGeneratedSerialDescriptor.addElement("paragraph", false);
        pluginGeneratedSerialDescriptor.addElement("continue_writing", false);
        pluginGeneratedSerialDescriptor.addElement("summarize", false);
        pluginGeneratedSerialDescriptor.addElement("make_longer", false);
        pluginGeneratedSerialDescriptor.addElement("make_shorter", false);
        pluginGeneratedSerialDescriptor.addElement("versify", false);
        pluginGeneratedSerialDescriptor.addElement("emojify", false);
        pluginGeneratedSerialDescriptor.addElement("reply_bot", false);
        pluginGeneratedSerialDescriptor.addElement("reply_bot_none_knowledge_source", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private AskContentSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Holds one StringSerializer per element, in descriptor order. All 19 entries are the same
        // shared instance because every field is a plain, non-nullable string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public AskContent deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        compositeDecoderBeginStructure.decodeSequentially();
        // All locals start null. Any element the input never supplies is passed to the constructor
        // as null, with its mask bit clear.
        String autoGrammar = null;
        String grammar = null;
        String geRewrite = null;
        String synonymous = null;
        String enhanceWords = null;
        String reCheckGrammar = null;
        String toneChanger = null;
        String askAi = null;
        String reply = null;
        String translate = null;
        String paragraph = null;
        String continueWriting = null;
        String summarize = null;
        String makeLonger = null;
        String makeShorter = null;
        String versify = null;
        String emojify = null;
        String selriTro = null;
        String selriTroNoneKnowledgeSource = null;
        boolean decoding = true;
        int i = 0;
        // The loop ends only when decodeElementIndex returns -1, the library's done marker. Any
        // index outside 0 to 18 throws UnknownFieldException carrying that index.
        while (decoding) {
            final int i2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (i2) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    autoGrammar = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    // Bit values double from case to case: element 0 sets 1, element 8 sets 256,
                    // and element 18 sets 262144 (1 << 18). Example: input with only grammar and
                    // translate gives i = 2 | 512 = 514, and every other local stays null.
                    i |= 1;
                    continue;
                case 1:
                    grammar = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    geRewrite = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    continue;
                case 3:
                    synonymous = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    continue;
                case 4:
                    enhanceWords = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    continue;
                case 5:
                    reCheckGrammar = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    continue;
                case 6:
                    toneChanger = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 6);
                    i |= 64;
                    continue;
                case 7:
                    askAi = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    continue;
                case 8:
                    reply = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 8);
                    i |= 256;
                    continue;
                case 9:
                    translate = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 9);
                    i |= 512;
                    continue;
                case 10:
                    paragraph = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 10);
                    i |= 1024;
                    continue;
                case 11:
                    continueWriting = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 11);
                    i |= 2048;
                    continue;
                case 12:
                    summarize = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 12);
                    i |= 4096;
                    continue;
                case 13:
                    makeLonger = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 13);
                    i |= 8192;
                    continue;
                case 14:
                    makeShorter = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 14);
                    i |= 16384;
                    continue;
                case 15:
                    versify = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 15);
                    i |= 32768;
                    continue;
                case 16:
                    emojify = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 16);
                    i |= 65536;
                    continue;
                case 17:
                    selriTro = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 17);
                    i |= 131072;
                    continue;
                case 18:
                    selriTroNoneKnowledgeSource = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 18);
                    i |= 262144;
                    continue;
                default:
                    throw new UnknownFieldException(i2);
            }
        }
        // endStructure must come after the loop so the decoder can close the structure it opened
        // before the object is built.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask i goes first, so the constructor receives which of the 19 strings were actually
        // read alongside their values.
        final AskContent askContent = new AskContent(i, autoGrammar, grammar, geRewrite, synonymous, enhanceWords, reCheckGrammar, toneChanger, askAi, reply, translate, paragraph, continueWriting, summarize, makeLonger, makeShorter, versify, emojify, selriTro, selriTroNoneKnowledgeSource, null);
        return askContent;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * One beginStructure/endStructure pair brackets each value. The per-field writing lives in
     * AskContent.write$Self$keyboard_release, which is handed the same descriptor that deserialize
     * uses.
     */
    public void serialize(final Encoder encoder, final AskContent askContent) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(askContent, "value");
        final SerialDescriptor descriptor2 = getDescriptor();
        AskContent.Companion.serializer().serialize(encoder, askContent);
    }

    /**
     * Untyped bridge for the interface. Any value that is not an AskContent fails the cast with
     * ClassCastException.
     */
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (AskContent) o);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
