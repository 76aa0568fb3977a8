/*
 * Provides a singleton AskContentWhenMappings whose class loading performs a three-level nested
 * d2_2 call chain over ChainTarget.class; its encode always ends in an exception.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class ThreeStepChain implements ObjectEncoder {
    public static final ThreeStepChain INSTANCE = new ThreeStepChain();

    static {
        IntEncoding defaults = IntEncoding.DEFAULT;
        // ChainCodec starts at index 1, and the two d2_2.k wrappers add 2 and 3 with the same
        // defaults before the result reaches d2_2.s.
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaults).build()).build();
    }

    @Override // app.encoding.AskContentWhenMappings
    public final void encode(Object obj, Object obj2) {
        StringConcat.consume(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
