/*
 * Holds one shared instance whose class setup runs a nested call chain once, and whose accept
 * method checks and casts its two arguments. The setup builds from the inside out: a
 * RecentEmojisContinuation numbered 1 is wrapped ten times by d2_2.g with ChainTarget.class, with
 * d2_2.k and the numbers 2 to 10 between wraps, and d2_2.s gets the outermost result.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class EventEncoder3 implements ObjectEncoder {
    public static final EventEncoder3 INSTANCE = new EventEncoder3();

    static {
        IntEncoding defaultConfig = IntEncoding.DEFAULT;

        // Java evaluates arguments before calls, so the innermost continuation is built first and
        // d2_2.s runs last; the returned value is not kept.
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(defaultConfig).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(defaultConfig).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(defaultConfig).build()).build();
        FieldDescriptor.builder("tag4").withProperty(AtProtobuf.builder().tag(4).intEncoding(defaultConfig).build()).build();
        FieldDescriptor.builder("tag5").withProperty(AtProtobuf.builder().tag(5).intEncoding(defaultConfig).build()).build();
        FieldDescriptor.builder("tag6").withProperty(AtProtobuf.builder().tag(6).intEncoding(defaultConfig).build()).build();
        FieldDescriptor.builder("tag7").withProperty(AtProtobuf.builder().tag(7).intEncoding(defaultConfig).build()).build();
        FieldDescriptor.builder("tag8").withProperty(AtProtobuf.builder().tag(8).intEncoding(defaultConfig).build()).build();
        FieldDescriptor.builder("tag9").withProperty(AtProtobuf.builder().tag(9).intEncoding(defaultConfig).build()).build();
        FieldDescriptor.builder("tag10").withProperty(AtProtobuf.builder().tag(10).intEncoding(defaultConfig).build()).build();
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        StringConcat.checkCast(obj);
        // A ctx that is not an EncoderContext fails here with ClassCastException.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        throw null;
    }
}
