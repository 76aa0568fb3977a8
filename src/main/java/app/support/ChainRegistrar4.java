/*
 * On class initialization, builds a four-layer nest of ChainCodec values for ChainTarget and hands
 * the outermost layer to d2_2.s. apply checks its first argument and casts its second to an
 * AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ChainRegistrar4 implements ObjectEncoder {
    public static final ChainRegistrar4 INSTANCE = new ChainRegistrar4();

    static {
        // This block runs after INSTANCE is assigned, because static initializers run in textual
        // order. All layers share this holder, and they are numbered 1 (innermost) to 4.
        IntEncoding defaultGetInstance = IntEncoding.DEFAULT;
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag4").withProperty(AtProtobuf.builder().tag(4).intEncoding(defaultGetInstance).build()).build();
    }

    @Override
    public final void encode(Object group, Object context) {
        StringConcat.checkValue(group);
        // A second argument of any other type fails here with ClassCastException.
        ObjectEncoderContext listener = (ObjectEncoderContext) context;
        throw null;
    }
}
