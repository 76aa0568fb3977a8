/*
 * On first access to the class, builds a ten-layer nest of ChainCodec values for ChainTarget and
 * hands the outermost layer to d2_2.s. apply checks its first argument with
 * StringConcat.checkValue and casts the second to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ChainRegistrar10 implements ObjectEncoder {
    public static final ChainRegistrar10 INSTANCE = new ChainRegistrar10();

    static {
        // Runs after INSTANCE has been assigned, so the singleton exists before the chain is
        // built.
        IntEncoding defaultGetInstance = IntEncoding.DEFAULT;
        // Reading from the inside out: ChainCodec(1) is wrapped ten times in total, with the
        // numbers 2 through 10 added outward and this holder passed at every layer.
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag4").withProperty(AtProtobuf.builder().tag(4).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag5").withProperty(AtProtobuf.builder().tag(5).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag6").withProperty(AtProtobuf.builder().tag(6).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag7").withProperty(AtProtobuf.builder().tag(7).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag8").withProperty(AtProtobuf.builder().tag(8).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag9").withProperty(AtProtobuf.builder().tag(9).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag10").withProperty(AtProtobuf.builder().tag(10).intEncoding(defaultGetInstance).build()).build();
    }

    @Override
    public final void encode(Object emitter, Object signal) {
        StringConcat.checkValue(emitter);
        // A non-listener second argument fails here with ClassCastException.
        ObjectEncoderContext listener = (ObjectEncoderContext) signal;
        throw null;
    }
}
