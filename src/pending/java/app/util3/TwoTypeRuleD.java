/*
 * Exposes one shared ValueEncoder instance. Loading the class runs nested static calls over
 * TargetType.class, with a RuleStep for tag 1 innermost and tag 2 at the next level, both under
 * RulePolicy.DEFAULT.
 */
package app.util3;

import static com.google.android.gms.internal.measurement.d2_2.h;
import static com.google.android.gms.internal.measurement.d2_2.n;
import static com.google.android.gms.internal.measurement.d2_2.s;

import app.encoding.EncodingContext;
import app.encoding.ValueEncoder;
import app.runtime.RuntimeChecks;

public final class TwoTypeRuleD implements ValueEncoder {
    static public final TwoTypeRuleD instance = new TwoTypeRuleD();

    // Builds the field descriptors for tags 1 and 2; the result is not kept.
    static {
        s(h(TargetType.class,
                n(h(TargetType.class, new RuleStep(1, RulePolicy.DEFAULT)), 2, RulePolicy.DEFAULT)));
    }

    /**
     * Casting instance throws ClassCastException unless it is an EncodingContext.
     */
    @Override
    public final void encode(Object type, Object instance) {
        RuntimeChecks.consume(type);
        EncodingContext context = (EncodingContext) instance;
        throw null;
    }
}
