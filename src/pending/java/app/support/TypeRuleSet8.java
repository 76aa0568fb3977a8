/*
 * Exposes one stateless AskContentWhenMappings as INSTANCE. During class initialization it passes
 * a single ProtobufTag, with the Protobuf annotation class, through d2_2 calls.
 */
package app.support;

import app.encoding.AskContentWhenMappings;
import app.encoding.EncoderContext;
import com.google.android.gms.internal.measurement.d2_2;
import app.support.StringConcat;

public final class TypeRuleSet8 implements AskContentWhenMappings
{
    public static final TypeRuleSet8 INSTANCE;

    static {
        INSTANCE = new TypeRuleSet8();
        final Class<Protobuf> annotation = Protobuf.class;
        // With one tag, the nesting reduces to a single d2_2.g call wrapped by d2_2.s.
        final IntEncoding encoding = IntEncoding.DEFAULT;
        // Tag 1 with the default int encoding.
        d2_2.s(d2_2.g(annotation,
                new ProtobufTag(1, encoding)));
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
