/*
 * Decodes a LoginItem with kotlinx.serialization. The static descriptor lists three optional
 * string elements, name, link and icon, at indices 0 to 2, and childSerializers gives a string
 * serializer for each. deserialize reads element indices until the decoder signals the end, stores
 * each string and sets its bit in a mask. It then hands the mask and values to the LoginItem
 * constructor, which fills defaults for unset bits.
 */
package app.login2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import app.support.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class LoginItemSerializer implements GeneratedSerializer {
    public static final LoginItemSerializer INSTANCE = new LoginItemSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 3 and the order of addElement calls fix the indices that
        // deserialize and childSerializers rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.passworddatabase.entity.LoginItem",
                INSTANCE, 3);
        // true marks each element optional, so input lacking it still decodes.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("link", true);
        serialDescriptor.addElement("icon", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The result is ignored, and the index loop below handles elements in any order.
        composite.decodeSequentially();
        String name = null;
        boolean hasMore = true;
        // bit mask of the elements present in the input
        int seen = 0;
        String link = null;
        String icon = null;
        while (hasMore) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure value, which ends the loop.
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(serialDescriptor, 0);
                // Indices 0, 1 and 2 set bits 1, 2 and 4, so input with only name and icon gives a
                // mask of 5.
                seen |= 1;
            } else if (index == 1) {
                link = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                icon = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop to close the structure opened by beginStructure.
        composite.endStructure(serialDescriptor);
        return new LoginItem(seen, name, link, icon);
    }

    /** Writes name, link and icon, each only when it differs from its default "" (or defaults are encoded). */
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        LoginItem item = (LoginItem) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(item.name)) {
            output.encodeStringElement(serialDescriptor, 0, item.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !"".equals(item.link)) {
            output.encodeStringElement(serialDescriptor, 1, item.link);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !"".equals(item.icon)) {
            output.encodeStringElement(serialDescriptor, 2, item.icon);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
