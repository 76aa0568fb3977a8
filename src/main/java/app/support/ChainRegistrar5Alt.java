/*
 * When the class initializes, it nests five ChainCodec layers for ChainTarget and passes the
 * outermost to d2_2.s. apply checks its first argument with StringConcat.checkValue and casts the
 * second to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ChainRegistrar5Alt implements ObjectEncoder {
    public static final ChainRegistrar5Alt INSTANCE = new ChainRegistrar5Alt();

    static {
        // Runs after INSTANCE is assigned. The numbers go from 1 at the inner ChainCodec to 5 at
        // the outermost wrap, and every layer shares this holder.
        IntEncoding defaultGetInstance = IntEncoding.DEFAULT;
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag4").withProperty(AtProtobuf.builder().tag(4).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag5").withProperty(AtProtobuf.builder().tag(5).intEncoding(defaultGetInstance).build()).build();
    }

    @Override
    public final void encode(Object handler, Object context) {
        StringConcat.checkValue(handler);
        // A second argument of any other type throws ClassCastException.
        ObjectEncoderContext listener = (ObjectEncoderContext) context;
        throw null;
    }
}
