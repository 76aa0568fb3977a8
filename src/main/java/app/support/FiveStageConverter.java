/*
 * Provides one shared AskContentWhenMappings instance. The static initializer comes later in the
 * source than INSTANCE, so it runs after INSTANCE is created. It builds a five-level d2_2 chain
 * over ChainTarget and ChainCodec and hands it to s. encode checks the value with
 * StringConcat.validate and then treats the context as an AssistantInputListener.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class FiveStageConverter implements ObjectEncoder {
    public static final FiveStageConverter INSTANCE = new FiveStageConverter();

    static {
        // Built from the inside out: ChainCodec(1, DEFAULT) goes to g with ChainTarget.class. Each
        // level then passes the previous result to k with the next number (2, 3, 4, 5) and DEFAULT
        // and wraps that in g again. In all, g is called five times and k four times before s.
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag4").withProperty(AtProtobuf.builder().tag(4).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag5").withProperty(AtProtobuf.builder().tag(5).intEncoding(IntEncoding.DEFAULT).build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        StringConcat.validate(value);
        // A context of any other type raises ClassCastException here.
        ObjectEncoderContext assistantInputListener = (ObjectEncoderContext) context;
        throw null;
    }
}
