/*
 * On class initialization, nests four ChainCodec layers for ChainTarget and passes the outermost
 * to d2_2.s. apply validates its first argument and casts the second to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ChainRegistrar4Alt implements ObjectEncoder {
    public static final ChainRegistrar4Alt INSTANCE = new ChainRegistrar4Alt();

    static {
        // Runs after INSTANCE is set, because static initializers run in textual order. Every
        // layer uses this holder, numbered 1 (innermost) through 4.
        IntEncoding defaultGetInstance = IntEncoding.DEFAULT;
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag4").withProperty(AtProtobuf.builder().tag(4).intEncoding(defaultGetInstance).build()).build();
    }

    @Override
    public final void encode(Object extension, Object provider) {
        StringConcat.checkValue(extension);
        // A second argument of another type throws ClassCastException here.
        ObjectEncoderContext listener = (ObjectEncoderContext) provider;
        throw null;
    }
}
