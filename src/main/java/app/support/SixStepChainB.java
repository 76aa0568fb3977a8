/*
 * Keeps one INSTANCE of an AskContentWhenMappings implementation. Its static block, run once per
 * class load, builds a six-level nested d2_2 chain over ChainTarget.class, and encode ends by
 * throwing after it casts its second argument.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class SixStepChainB implements ObjectEncoder {
    public static final SixStepChainB INSTANCE = new SixStepChainB();

    static {
        IntEncoding defaults = IntEncoding.DEFAULT;
        // Levels are numbered 1 at the innermost ChainCodec through 6 at the outermost d2_2.k, all
        // with the same defaults, and d2_2.s gets the outcome.
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag4").withProperty(AtProtobuf.builder().tag(4).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag5").withProperty(AtProtobuf.builder().tag(5).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag6").withProperty(AtProtobuf.builder().tag(6).intEncoding(defaults).build()).build();
    }

    @Override // app.encoding.AskContentWhenMappings
    public final void encode(Object obj, Object obj2) {
        StringConcat.consume(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
