/*
 * Exposes one shared ValueEncoder instance. Loading the class runs nested static calls over
 * TargetType.class, starting from a RuleStep for tag 1, with each enclosing level adding the next
 * tag up to 3, all under RulePolicy.DEFAULT.
 */
package app.util3;

import static com.google.android.gms.internal.measurement.d2_2.h;
import static com.google.android.gms.internal.measurement.d2_2.n;
import static com.google.android.gms.internal.measurement.d2_2.s;

import app.encoding.EncodingContext;
import app.encoding.ValueEncoder;
import app.runtime.RuntimeChecks;

public final class ThreeTypeRule implements ValueEncoder {
    static public final ThreeTypeRule instance = new ThreeTypeRule();

    // Builds the field descriptors for tags 1 to 3; the result is not kept.
    static {
        s(h(TargetType.class,
                n(h(TargetType.class,
                        n(h(TargetType.class, new RuleStep(1, RulePolicy.DEFAULT)), 2, RulePolicy.DEFAULT)),
                        3, RulePolicy.DEFAULT)));
    }

    /**
     * Hands type to RuntimeChecks.consume and then casts instance, which throws ClassCastException
     * unless instance is an EncodingContext.
     */
    @Override
    public final void encode(Object type, Object instance) {
        RuntimeChecks.consume(type);
        EncodingContext context = (EncodingContext) instance;
        throw null;
    }
}
