/*
 * Exposes one stateless AskContentWhenMappings as INSTANCE. During class initialization it builds
 * a chain of three integer ProtobufTag entries with the Protobuf annotation class through nested
 * d2_2 calls.
 */
package app.support;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;
import app.support.StringConcat;

public final class TypeRuleSet10 implements ObjectEncoder
{
    public static final TypeRuleSet10 INSTANCE;

    static {
        INSTANCE = new TypeRuleSet10();
        final Class<Protobuf> annotation = Protobuf.class;
        // One encoding value serves all three tags.
        final IntEncoding encoding = IntEncoding.DEFAULT;
        // Tags 1 to 3, all with the default int encoding.
        // R8 dropped the names of these unused descriptors; each is named after its tag.
        FieldDescriptor.builder("tag1").withProperty(AtProtobuf.builder().tag(1).intEncoding(encoding).build()).build();
        FieldDescriptor.builder("tag2").withProperty(AtProtobuf.builder().tag(2).intEncoding(encoding).build()).build();
        FieldDescriptor.builder("tag3").withProperty(AtProtobuf.builder().tag(3).intEncoding(encoding).build()).build();
    }

    @Override
    public final void encode(final Object value, final Object target) {
        StringConcat.consume(value);
        // The value reaches StringConcat.consume before this cast, so a wrong target type fails
        // only afterwards.
        final ObjectEncoderContext context = (ObjectEncoderContext)target;
        throw null;
    }
}
