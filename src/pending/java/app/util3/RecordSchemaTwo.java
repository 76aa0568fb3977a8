package app.util3;

import app.encoding.EncodingContext;
import app.encoding.ValueEncoder;
import app.support.StringConcat;

public final class RecordSchemaTwo implements ValueEncoder {
    public static final RecordSchemaTwo INSTANCE;

    static {
        RecordSchemaTwo recordSchemaTwo = new RecordSchemaTwo();
        com.google.android.gms.internal.measurement.d2_2.s(com.google.android.gms.internal.measurement.d2_2.h(TargetType.class, com.google.android.gms.internal.measurement.d2_2.n(com.google.android.gms.internal.measurement.d2_2.h(TargetType.class, com.google.android.gms.internal.measurement.d2_2.n(com.google.android.gms.internal.measurement.d2_2.h(TargetType.class, new RuleStep(1, RulePolicy.DEFAULT)), 2, RulePolicy.DEFAULT)), 3, RulePolicy.DEFAULT)));
        INSTANCE = recordSchemaTwo;
    }

    @Override
    public final void encode(Object value, Object contextObject) {
        StringConcat.check(value);
        EncodingContext context = (EncodingContext) contextObject;
        throw null;
    }
}
