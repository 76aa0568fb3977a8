/*
 * Class initialization builds a three-layer ChainCodec nest for ChainTarget and hands it to
 * d2_2.s. apply checks its first argument and casts the second to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ChainRegistrar3Alt2 implements ObjectEncoder {
    public static final ChainRegistrar3Alt2 INSTANCE = new ChainRegistrar3Alt2();

    static {
        // Runs once, after INSTANCE is created. The layers are numbered 1 through 3 from the
        // inside, and all share this holder.
        IntEncoding defaultGetInstance = IntEncoding.DEFAULT;
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaultGetInstance).build()).build();
    }

    @Override
    public final void encode(Object handler, Object result) {
        StringConcat.checkValue(handler);
        // A non-listener second argument fails here with ClassCastException.
        ObjectEncoderContext listener = (ObjectEncoderContext) result;
        throw null;
    }
}
