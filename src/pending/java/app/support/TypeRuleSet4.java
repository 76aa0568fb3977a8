/*
 * Exposes one stateless AskContentWhenMappings as INSTANCE. During class initialization it builds
 * a two-entry ProtobufTag chain with the Protobuf annotation class through nested d2_2 calls.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.EncoderContext;
import com.google.android.gms.internal.measurement.d2_2;
import app.support.StringConcat;

public final class TypeRuleSet4 implements AskContentWhenMappings
{
    public static final TypeRuleSet4 INSTANCE;

    static {
        INSTANCE = new TypeRuleSet4();
        final Class<Protobuf> annotation = Protobuf.class;
        // Both tags share this one encoding value.
        final IntEncoding encoding = IntEncoding.DEFAULT;
        // Tags 1 and 2, both with the default int encoding.
        d2_2.s(d2_2.g(annotation,
                d2_2.k(d2_2.g(annotation,
                new ProtobufTag(1, encoding)), 2, encoding)));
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
