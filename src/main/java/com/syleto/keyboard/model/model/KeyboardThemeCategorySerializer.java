/*
 * Converts KeyboardThemeCategory to and from a structured format with five optional elements:
 * name, category, order, themes and isSelected. Primitive elements use the built-in string, int
 * and boolean serializers, while themes takes its list serializer from position 3 of
 * KeyboardThemeCategory.$childSerializers. deserialize records each decoded index as a bit in
 * seenMask and passes the mask plus all five values to the model's mask-taking constructor. For
 * any element that is not present, the constructor receives zero, false or null.
 */
package com.syleto.keyboard.model.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.support2.RuntimeUtilsKt;
import app.support.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;

public final class KeyboardThemeCategorySerializer implements GeneratedSerializer {
    public static final KeyboardThemeCategorySerializer INSTANCE = new KeyboardThemeCategorySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.KeyboardThemeCategory", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("category", true);
        pluginGeneratedSerialDescriptor.addElement("order", true);
        pluginGeneratedSerialDescriptor.addElement("themes", true);
        pluginGeneratedSerialDescriptor.addElement("isSelected", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private KeyboardThemeCategorySerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only position 3 of the model's array is read, and the other serializers are built here,
        // so that array must keep the themes serializer at index 3.
        KSerializer[] serializers = ((GeneratedSerializer<?>) KeyboardThemeCategory.Companion.serializer()).childSerializers();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: two strings for name and category, an int for
        // order, the list serializer for themes, and a boolean for isSelected.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, serializers[3], BooleanSerializer.INSTANCE};
    }

    @Override
    public final KeyboardThemeCategory deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ((GeneratedSerializer<?>) KeyboardThemeCategory.Companion.serializer()).childSerializers();
        beginStructure.decodeSequentially();
        // Defaults for absent elements are 0 for order, false for isSelected, and null for the
        // strings and the list. The mask, not these values, shows which elements arrived, since a
        // decoded 0 or false looks the same as a default.
        int seenMask = 0;
        int order = 0;
        boolean isSelected = false;
        String name = null;
        String category = null;
        List themes = null;
        boolean decodeSequentially = true;
        // -1 ends the loop. Otherwise the nested checks peel off indices 0 to 4 one at a time, and
        // the innermost throw rejects any index outside that range.
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // isSelected is index 4, so it sets bit 16.
                                isSelected = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                                seenMask |= 16;
                            } else {
                                // The previous list is passed in, so a repeated themes key is
                                // decoded with the earlier value available.
                                themes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, serializers[3], themes);
                                seenMask |= 8;
                            }
                        } else {
                            // order is read as a primitive int, so it is never null; when order is
                            // absent, the 0 above stands in its place.
                            order = beginStructure.decodeIntElement(serialDescriptor, 2);
                            seenMask |= 4;
                        }
                    } else {
                        category = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Bits 1, 2, 4, 8 and 16 map to indices 0 to 4. For example, an input with name, order and
        // themes gives 1 + 4 + 8 = 13.
        return new KeyboardThemeCategory(seenMask, name, category, order, themes, isSelected, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, KeyboardThemeCategory keyboardThemeCategory) {
        RuntimeUtilsKt.checkParameterNotNull("encoder", encoder);
        RuntimeUtilsKt.checkParameterNotNull("value", keyboardThemeCategory);
        SerialDescriptor serialDescriptor = getDescriptor();
        int shifted = 2 >> 0;
        KeyboardThemeCategory.Companion.serializer().serialize(encoder, keyboardThemeCategory);
        // the model's generated serializer writes the five elements this descriptor names
    }

    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (KeyboardThemeCategory) value);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }
}
