/*
 * Holds a shared INSTANCE of an AskContentWhenMappings implementation; loading the class runs a
 * two-level d2_2 chain over ChainTarget.class, and encode always throws.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class TwoStepChainB implements ObjectEncoder {
    public static final TwoStepChainB INSTANCE = new TwoStepChainB();

    static {
        IntEncoding defaults = IntEncoding.DEFAULT;
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaults).build()).build();
    }

    @Override // app.encoding.AskContentWhenMappings
    public final void encode(Object obj, Object obj2) {
        // The first argument only goes to StringConcat.consume, and a second argument of any other
        // type fails the cast before the throw.
        StringConcat.consume(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
