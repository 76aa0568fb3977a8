/*
 * Exposes one stateless AskContentWhenMappings as INSTANCE. During class initialization it builds
 * a chain of six integer ProtobufTag entries with the Protobuf annotation class through nested
 * d2_2 calls.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.EncoderContext;
import com.google.android.gms.internal.measurement.d2_2;
import app.support.StringConcat;

public final class TypeRuleSet9 implements AskContentWhenMappings
{
    public static final TypeRuleSet9 INSTANCE;

    static {
        INSTANCE = new TypeRuleSet9();
        final Class<Protobuf> annotation = Protobuf.class;
        // One encoding value serves all six tags, so changing it here changes each of them.
        final IntEncoding encoding = IntEncoding.DEFAULT;
        // Tags 1 to 6, all with the default int encoding.
        d2_2.s(d2_2.g(annotation,
                d2_2.k(d2_2.g(annotation,
                d2_2.k(d2_2.g(annotation,
                d2_2.k(d2_2.g(annotation,
                d2_2.k(d2_2.g(annotation,
                d2_2.k(d2_2.g(annotation,
                new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)), 6, encoding)));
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
