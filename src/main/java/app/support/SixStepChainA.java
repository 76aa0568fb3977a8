/*
 * Exposes one shared INSTANCE of an AskContentWhenMappings implementation. Loading the class runs
 * a six-level nested d2_2 call chain over ChainTarget.class, and encode never returns normally.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class SixStepChainA implements ObjectEncoder {
    public static final SixStepChainA INSTANCE = new SixStepChainA();

    static {
        IntEncoding defaults = IntEncoding.DEFAULT;
        // Index 1 goes to the innermost ChainCodec, and the wrapping d2_2.k calls add 2 through 6,
        // all with ChainDefaults.DEFAULT. The outermost result goes to d2_2.s and is not stored.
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
