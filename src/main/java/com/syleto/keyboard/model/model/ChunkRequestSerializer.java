/*
 * Reads a ChunkRequest with one required element, input, through kotlinx serialization. A single
 * shared INSTANCE owns the descriptor built in the static block, and both childSerializers and
 * deserialize address input as index 0. deserialize loops until index -1, stores the value and
 * sets bit 1 of the mask, then builds the ChunkRequest from the mask and the value.
 */
package com.syleto.keyboard.model.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChunkRequestSerializer implements GeneratedSerializer {
    public static final ChunkRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    private ChunkRequestSerializer() {
    }

    static {
        ChunkRequestSerializer chunkRequestSerializer = new ChunkRequestSerializer();
        INSTANCE = chunkRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.ChunkRequest", chunkRequestSerializer, 1);
        // false marks input as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("input", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public ChunkRequest deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        // bit mask of the elements that were read
        int mask = 0;
        String input = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Index -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                input = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // mask becomes 1 once input has been read; if input never arrives, mask stays 0
                // and input stays null.
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask alongside the value, so the presence of input is
        // passed on rather than left to be inferred from null.
        return new ChunkRequest(mask, input, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, ChunkRequest chunkRequest) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(chunkRequest, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        ChunkRequest.Companion.serializer().serialize(encoder, chunkRequest);
    }

    public void serialize(Encoder encoder, Object value) {
        // Bridge for untyped callers; a value of any other type fails the cast with
        // ClassCastException.
        serialize(encoder, (ChunkRequest) value);
    }
}
