/*
 * Exposes one shared ValueEncoder instance. Loading the class runs nested static calls over
 * TargetType.class, with a RuleStep for tag 1 innermost and tag 2 at the next level, both under
 * RulePolicy.DEFAULT.
 */
package app.util3;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class TwoTypeRuleD implements ObjectEncoder {
    static public final TwoTypeRuleD instance = new TwoTypeRuleD();

    // Builds the field descriptors for tags 1 and 2; the result is not kept.
    static {
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(IntEncoding.DEFAULT).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(IntEncoding.DEFAULT).build()).build();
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
