/*
 * Class initialization nests two ChainCodec layers for ChainTarget and hands them to d2_2.s. apply
 * checks its first argument and casts the second to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ChainRegistrar2 implements ObjectEncoder {
    public static final ChainRegistrar2 INSTANCE = new ChainRegistrar2();

    static {
        // Runs after INSTANCE is set. Layer 1 is the inner ChainCodec and layer 2 wraps it, and
        // both use this holder.
        IntEncoding defaultGetInstance = IntEncoding.DEFAULT;
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaultGetInstance).build()).build();
    }

    @Override
    public final void encode(Object spec, Object filter) {
        StringConcat.checkValue(spec);
        ObjectEncoderContext listener = (ObjectEncoderContext) filter;
        throw null;
    }
}
