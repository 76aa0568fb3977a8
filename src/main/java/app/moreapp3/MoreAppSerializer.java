/*
 * Serializer for MoreApp with two elements in a fixed order: appName at index 0 and isSelected at
 * index 1. The descriptor is built once in the static initializer, and childSerializers lists
 * element serializers in that same index order. deserialize collects the elements into a bitmask
 * that the MoreApp constructor then checks.
 */
package app.moreapp3;

import app.support.EmptySerializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;




import app.support2.RuntimeUtilsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class MoreAppSerializer implements GeneratedSerializer {
    public static final MoreAppSerializer INSTANCE = new MoreAppSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.moreapp.model.MoreApp", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("appName", false);
        pluginGeneratedSerialDescriptor.addElement("isSelected", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // appName reuses MoreApp's enum serializer; isSelected uses the boolean serializer because
        // MoreApp stores null at index 1.
        return new KSerializer[]{MoreApp.serializers[0], BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeUtilsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = MoreApp.serializers;
        compositeDecoder.decodeSequentially();
        MoreAppName moreAppName = null;
        boolean isSelected = false;
        boolean decoding = true;
        // Bit 1 marks appName as seen and bit 2 marks isSelected; for example, input with only
        // appName ends with 1, and input with both ends with 3.
        int seenFields = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Index -1 ends the loop; any index other than 0 or 1 raises UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                moreAppName = (MoreAppName) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], moreAppName);
                seenFields |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                isSelected = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // A missing appName makes this constructor throw; a missing isSelected falls back to
        // false.
        return new MoreApp(seenFields, moreAppName, isSelected);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because MoreApp has no type parameters.
        return EmptySerializers.emptySerializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MoreApp moreApp = (MoreApp) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, MoreApp.serializers[0], moreApp.appName);
        // isSelected has a default (false), so it is written only when set or when defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || moreApp.isSelected) {
            compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, moreApp.isSelected);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }
}
