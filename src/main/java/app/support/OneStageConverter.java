/*
 * Supplies a shared AskContentWhenMappings instance whose class load runs a two-level d2_2 chain
 * once; encode validates the value and casts the context.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class OneStageConverter implements ObjectEncoder {
    public static final OneStageConverter INSTANCE = new OneStageConverter();

    static {
        // ChainCodec(1, DEFAULT) is passed to g with ChainTarget.class, that to k with 2 and
        // DEFAULT, that to g again, and the result to s.
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(IntEncoding.DEFAULT).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        StringConcat.validate(value);
        ObjectEncoderContext assistantInputListener = (ObjectEncoderContext) context;
        throw null;
    }
}
