/*
 * Holds one shared instance whose class setup builds a four-level chain: a
 * RecentEmojisContinuation numbered 1 is wrapped four times by d2_2.g with ChainTarget.class, with
 * d2_2.k and the numbers 2 to 4 between wraps, and the outermost result goes to d2_2.s.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class EventEncoder6 implements ObjectEncoder {
    public static final EventEncoder6 INSTANCE = new EventEncoder6();

    static {
        IntEncoding defaultConfig = IntEncoding.DEFAULT;

        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultConfig).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaultConfig).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaultConfig).build()).build();
        FieldDescriptor.builder("tag4").withProperty(AtProtobuf.builder().tag(4).intEncoding(defaultConfig).build()).build();
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        StringConcat.checkCast(obj);
        // A ctx that is not an EncoderContext fails here with ClassCastException.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
