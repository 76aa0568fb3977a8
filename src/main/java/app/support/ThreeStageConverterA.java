/*
 * Exposes one shared AskContentWhenMappings instance; loading the class runs a nested d2_2 call
 * chain once, and encode checks its value before casting the context.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class ThreeStageConverterA implements ObjectEncoder {
    public static final ThreeStageConverterA INSTANCE = new ThreeStageConverterA();

    static {
        // The chain is built inside out: ChainCodec(1, DEFAULT) goes to g with ChainTarget.class,
        // that result to k with 2 and DEFAULT, then g again, k with 3, a third g, and finally s.
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(IntEncoding.DEFAULT).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        StringConcat.validate(value);
        // The cast throws ClassCastException when context is not an AssistantInputListener.
        ObjectEncoderContext assistantInputListener = (ObjectEncoderContext) context;
        throw null;
    }
}
