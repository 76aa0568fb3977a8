/*
 * Declares a shared AskContentWhenMappings singleton whose static initializer runs a d2_2 chain
 * built from ChainTarget, ChainCodec and ChainDefaults, and whose encode validates the value
 * before casting the context.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class ThreeStageConverterB implements ObjectEncoder {
    public static final ThreeStageConverterB INSTANCE = new ThreeStageConverterB();

    static {
        // Innermost first: ChainCodec(1, DEFAULT) is wrapped by g with ChainTarget.class, then k
        // with 2, g, k with 3, g, and s gets the outer result.
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(IntEncoding.DEFAULT).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // validate runs before the cast, so it sees the value even when context has the wrong
        // type.
        StringConcat.validate(value);
        ObjectEncoderContext assistantInputListener = (ObjectEncoderContext) context;
        throw null;
    }
}
