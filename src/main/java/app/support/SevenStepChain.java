/*
 * Offers a shared INSTANCE of an AskContentWhenMappings implementation. When the class loads, a
 * seven-level nested d2_2 call chain runs once over ChainTarget.class, and encode casts its second
 * argument to AssistantInputListener and then always throws.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class SevenStepChain implements ObjectEncoder {
    public static final SevenStepChain INSTANCE = new SevenStepChain();

    static {
        IntEncoding defaults = IntEncoding.DEFAULT;
        // Indexes run from 1 on the innermost ChainCodec up to 7 on the outermost d2_2.k, and
        // every level shares ChainDefaults.DEFAULT. The final value goes to d2_2.s and is
        // discarded.
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag4").withProperty(AtProtobuf.builder().tag(4).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag5").withProperty(AtProtobuf.builder().tag(5).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag6").withProperty(AtProtobuf.builder().tag(6).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag7").withProperty(AtProtobuf.builder().tag(7).intEncoding(defaults).build()).build();
    }

    @Override // app.encoding.AskContentWhenMappings
    public final void encode(Object obj, Object obj2) {
        StringConcat.consume(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
