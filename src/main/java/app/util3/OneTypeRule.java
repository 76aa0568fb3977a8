/*
 * Exposes one shared ValueEncoder instance. Loading the class runs two nested static calls over
 * TargetType.class with a RuleStep for tag 1 under RulePolicy.DEFAULT.
 */
package app.util3;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class OneTypeRule implements ObjectEncoder {
    static public final OneTypeRule instance = new OneTypeRule();

    // Builds the field descriptor for tag 1; the result is not kept.
    static {
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(IntEncoding.DEFAULT).build()).build();
    }

    /**
     * Casting instance throws ClassCastException unless it is an EncodingContext.
     */
    @Override
    public final void encode(Object type, Object instance) {
        StringConcat.consume(type);
        ObjectEncoderContext context = (ObjectEncoderContext) instance;
        throw null;
    }
}
