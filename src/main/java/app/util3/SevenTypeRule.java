/*
 * Exposes one shared ValueEncoder instance. Loading the class runs nested static calls over
 * TargetType.class, built from the inside out: the innermost call takes a RuleStep for tag 1, and
 * each enclosing level passes the prior result on with the next tag. Tag 7 is therefore added
 * last, and every tag uses RulePolicy.DEFAULT.
 */
package app.util3;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class SevenTypeRule implements ObjectEncoder {
    static public final SevenTypeRule instance = new SevenTypeRule();

    // Builds the field descriptors for tags 1 to 7; the result is not kept.
    static {
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag4").withProperty(AtProtobuf.builder().tag(4).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag5").withProperty(AtProtobuf.builder().tag(5).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag6").withProperty(AtProtobuf.builder().tag(6).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag7").withProperty(AtProtobuf.builder().tag(7).intEncoding(IntEncoding.DEFAULT).build()).build();
    }

    /**
     * Hands type to RuntimeChecks.consume and then casts instance, which throws ClassCastException
     * unless instance is an EncodingContext.
     */
    @Override
    public final void encode(Object type, Object instance) {
        StringConcat.consume(type);
        ObjectEncoderContext context = (ObjectEncoderContext) instance;
        throw null;
    }
}
