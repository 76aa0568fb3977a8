/*
 * Class initialization assembles a nine-layer nest of ChainCodec values for ChainTarget and hands
 * the result to d2_2.s. apply passes its first argument to StringConcat.checkValue and casts the
 * second to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ChainRegistrar9 implements ObjectEncoder {
    public static final ChainRegistrar9 INSTANCE = new ChainRegistrar9();

    static {
        // This block runs after INSTANCE is created, so the singleton exists before the chain is
        // built.
        IntEncoding defaultGetInstance = IntEncoding.DEFAULT;
        // Reading from the inside out: ChainCodec(1) is wrapped nine times in total, with the
        // numbers 2 through 9 added outward and the same holder at every step.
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
    }

    @Override
    public final void encode(Object instance, Object status) {
        StringConcat.checkValue(instance);
        // A non-listener second argument throws ClassCastException here.
        ObjectEncoderContext listener = (ObjectEncoderContext) status;
        throw null;
    }
}
