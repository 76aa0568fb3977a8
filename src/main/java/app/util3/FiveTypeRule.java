/*
 * Exposes one shared ValueEncoder instance. Loading the class runs nested static calls over
 * TargetType.class, starting from a RuleStep for tag 1, with each enclosing level adding the next
 * tag up to 5, all under RulePolicy.DEFAULT.
 */
package app.util3;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class FiveTypeRule implements ObjectEncoder {
    static public final FiveTypeRule instance = new FiveTypeRule();

    // Builds the field descriptors for tags 1 to 5; the result is not kept.
    static {
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag4").withProperty(AtProtobuf.builder().tag(4).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag5").withProperty(AtProtobuf.builder().tag(5).intEncoding(IntEncoding.DEFAULT).build()).build();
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
