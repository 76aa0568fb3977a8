/*
 * On class initialization, builds a seven-layer nest of ChainCodec values for ChainTarget and
 * hands the outermost layer to d2_2.s. apply passes its first argument to StringConcat.checkValue
 * and casts its second argument to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ChainRegistrar7 implements ObjectEncoder {
    public static final ChainRegistrar7 INSTANCE = new ChainRegistrar7();

    static {
        // This block runs after INSTANCE is assigned. Every layer shares this single holder, and
        // the layers are numbered from 1 at the innermost ChainCodec out to 7.
        IntEncoding defaultGetInstance = IntEncoding.DEFAULT;
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag4").withProperty(AtProtobuf.builder().tag(4).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag5").withProperty(AtProtobuf.builder().tag(5).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag6").withProperty(AtProtobuf.builder().tag(6).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag7").withProperty(AtProtobuf.builder().tag(7).intEncoding(defaultGetInstance).build()).build();
    }

    @Override
    public final void encode(Object router, Object chain) {
        StringConcat.checkValue(router);
        // A second argument that is not an AssistantInputListener throws ClassCastException here.
        ObjectEncoderContext listener = (ObjectEncoderContext) chain;
        throw null;
    }
}
