/*
 * When the class initializes, it builds a two-layer ChainCodec nest for ChainTarget and passes it
 * to d2_2.s. apply checks its first argument with StringConcat.checkValue and casts the second to
 * an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ChainRegistrar2Alt implements ObjectEncoder {
    public static final ChainRegistrar2Alt INSTANCE = new ChainRegistrar2Alt();

    static {
        // Runs after INSTANCE is assigned. The inner layer is numbered 1 and the outer one 2, and
        // both share this holder.
        IntEncoding defaultGetInstance = IntEncoding.DEFAULT;
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaultGetInstance).build()).build();
    }

    @Override
    public final void encode(Object message, Object systemState) {
        StringConcat.checkValue(message);
        ObjectEncoderContext listener = (ObjectEncoderContext) systemState;
        throw null;
    }
}
