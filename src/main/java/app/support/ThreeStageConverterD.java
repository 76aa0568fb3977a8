/*
 * Holds a single shared AskContentWhenMappings instance; loading the class runs its d2_2 chain
 * once, right after INSTANCE is created, and encode validates its value and casts the context.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class ThreeStageConverterD implements ObjectEncoder {
    public static final ThreeStageConverterD INSTANCE = new ThreeStageConverterD();

    static {
        // Read from the inside out: ChainCodec(1, DEFAULT) is passed with ChainTarget.class to g,
        // the result to k with 2 and DEFAULT, then to g, to k with 3, to g, and the final value to
        // s.
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(IntEncoding.DEFAULT).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        StringConcat.validate(value);
        // context must be an AssistantInputListener; any other type raises ClassCastException.
        ObjectEncoderContext assistantInputListener = (ObjectEncoderContext) context;
        throw null;
    }
}
