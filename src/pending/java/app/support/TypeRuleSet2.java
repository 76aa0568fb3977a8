/*
 * Exposes one stateless AskContentWhenMappings as INSTANCE. During class initialization it builds
 * a chain of three integer ProtobufTag entries with the Protobuf annotation class through nested
 * d2_2 calls.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.EncoderContext;
import com.google.android.gms.internal.measurement.d2_2;
import app.support.StringConcat;

public final class TypeRuleSet2 implements AskContentWhenMappings
{
    public static final TypeRuleSet2 INSTANCE;

    static {
        INSTANCE = new TypeRuleSet2();
        final Class<Protobuf> annotation = Protobuf.class;
        // One encoding value serves all three tags.
        final IntEncoding encoding = IntEncoding.DEFAULT;
        // Tags 1 to 3, all with the default int encoding.
        d2_2.s(d2_2.g(annotation,
                d2_2.k(d2_2.g(annotation,
                d2_2.k(d2_2.g(annotation,
                new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void write(final Object value, final Object target) {
        StringConcat.consume(value);
        // The value reaches StringConcat.consume before this cast, so a wrong target type fails
        // only afterwards.
        final EncoderContext context = (EncoderContext)target;
        throw null;
    }
}
