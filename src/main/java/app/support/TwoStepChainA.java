/*
 * Singleton AskContentWhenMappings whose static initializer runs a two-level d2_2 chain over
 * ChainTarget.class once at class load; encode never completes normally.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class TwoStepChainA implements ObjectEncoder {
    public static final TwoStepChainA INSTANCE = new TwoStepChainA();

    static {
        IntEncoding defaults = IntEncoding.DEFAULT;
        // ChainCodec takes index 1 and a single d2_2.k adds index 2, both with
        // ChainDefaults.DEFAULT.
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaults).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaults).build()).build();
    }

    @Override // app.encoding.AskContentWhenMappings
    public final void encode(Object obj, Object obj2) {
        StringConcat.consume(obj);
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
