/*
 * Provides a shared AskContentWhenMappings singleton; class loading runs a three-level d2_2 chain
 * once, and encode validates the value and treats the context as an AssistantInputListener.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class ThreeStageConverterC implements ObjectEncoder {
    public static final ThreeStageConverterC INSTANCE = new ThreeStageConverterC();

    static {
        // Levels are numbered 1 to 3 from the inside: ChainCodec(1, DEFAULT) under g, then k with
        // 2 under g, then k with 3 under g, all passed to s.
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(IntEncoding.DEFAULT).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        StringConcat.validate(value);
        ObjectEncoderContext assistantInputListener = (ObjectEncoderContext) context;
        throw null;
    }
}
