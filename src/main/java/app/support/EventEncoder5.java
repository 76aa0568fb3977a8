/*
 * Holds one shared instance whose class setup passes a single RecentEmojisContinuation numbered 1,
 * wrapped once by d2_2.g with ChainTarget.class, to d2_2.s; accept checks obj and casts ctx to
 * EncoderContext.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class EventEncoder5 implements ObjectEncoder {
    public static final EventEncoder5 INSTANCE = new EventEncoder5();

    static {
        IntEncoding defaultConfig = IntEncoding.DEFAULT;

        // Runs once, when the class is first initialised; the result is not kept.
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultConfig).build()).build();
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        StringConcat.checkCast(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
