/*
 * Builds a three-layer nest of ChainCodec values for ChainTarget once, at class initialization,
 * and hands it to d2_2.s. apply checks its first argument and casts its second.
 */
package app.support;

import app.support.StringConcat;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ChainRegistrar3Alt implements ObjectEncoder {
    public static final ChainRegistrar3Alt INSTANCE = new ChainRegistrar3Alt();

    static {
        // INSTANCE already exists when this runs. The innermost layer is 1, the outermost is 3,
        // and all layers share this holder.
        IntEncoding defaultGetInstance = IntEncoding.DEFAULT;
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaultGetInstance).build()).build();
    }

    @Override
    public final void encode(Object command, Object environment) {
        StringConcat.checkValue(command);
        // Any non-listener argument throws ClassCastException here.
        ObjectEncoderContext listener = (ObjectEncoderContext) environment;
        throw null;
    }
}
