package app.util3;

import app.encoding.EncodingContext;
import app.encoding.ValueEncoder;
import app.support.StringConcat;

public final class RecordSchemaFour implements ValueEncoder {
    public static final RecordSchemaFour INSTANCE;

    static {
        RecordSchemaFour recordSchemaFour = new RecordSchemaFour();
        com.google.android.gms.internal.measurement.d2_2.s(com.google.android.gms.internal.measurement.d2_2.h(TargetType.class, com.google.android.gms.internal.measurement.d2_2.n(com.google.android.gms.internal.measurement.d2_2.h(TargetType.class, com.google.android.gms.internal.measurement.d2_2.n(com.google.android.gms.internal.measurement.d2_2.h(TargetType.class, new RuleStep(1, RulePolicy.DEFAULT)), 2, RulePolicy.DEFAULT)), 3, RulePolicy.DEFAULT)));
        INSTANCE = recordSchemaFour;
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        StringConcat.check(value);
        EncodingContext context = (EncodingContext) contextObject;
        throw null;
    }
}
