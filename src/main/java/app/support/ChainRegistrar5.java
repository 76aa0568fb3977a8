/*
 * On first access to the class, nests five ChainCodec layers for ChainTarget and passes the
 * outermost to d2_2.s. apply validates its first argument with StringConcat.checkValue and casts
 * its second argument to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ChainRegistrar5 implements ObjectEncoder {
    public static final ChainRegistrar5 INSTANCE = new ChainRegistrar5();

    static {
        // Runs after INSTANCE is set. Every layer reuses this default holder, and the numbers run
        // from 1 at the innermost ChainCodec out to 5.
        IntEncoding defaultGetInstance = IntEncoding.DEFAULT;
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag4").withProperty(AtProtobuf.builder().tag(4).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag5").withProperty(AtProtobuf.builder().tag(5).intEncoding(defaultGetInstance).build()).build();
    }

    @Override
    public final void encode(Object base, Object context) {
        StringConcat.checkValue(base);
        ObjectEncoderContext listener = (ObjectEncoderContext) context;
        throw null;
    }
}
