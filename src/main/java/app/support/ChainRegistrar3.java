/*
 * Class initialization builds a three-layer ChainCodec nest for ChainTarget and passes it to
 * d2_2.s. apply checks its first argument and casts the second to an AssistantInputListener.
 */
package app.support;

import app.support.StringConcat;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public final class ChainRegistrar3 implements ObjectEncoder {
    public static final ChainRegistrar3 INSTANCE = new ChainRegistrar3();

    static {
        // Runs after INSTANCE is assigned. The layers are numbered 1 to 3 from the inside out, and
        // all of them share this holder.
        IntEncoding defaultGetInstance = IntEncoding.DEFAULT;
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaultGetInstance).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaultGetInstance).build()).build();
    }

    @Override
    public final void encode(Object callback, Object extensionBase) {
        StringConcat.checkValue(callback);
        ObjectEncoderContext listener = (ObjectEncoderContext) extensionBase;
        throw null;
    }
}
