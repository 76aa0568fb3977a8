/*
 * Holds one shared instance whose class setup builds a three-level chain: a
 * RecentEmojisContinuation numbered 1 is wrapped three times by d2_2.g with ChainTarget.class,
 * with d2_2.k and the numbers 2 and 3 between wraps, and d2_2.s gets the result.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class EventEncoder7 implements ObjectEncoder {
    public static final EventEncoder7 INSTANCE = new EventEncoder7();

    static {
        IntEncoding defaultConfig = IntEncoding.DEFAULT;

        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultConfig).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaultConfig).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaultConfig).build()).build();
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        StringConcat.checkCast(obj);
        // A ctx that is not an EncoderContext fails here with ClassCastException.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
