/*
 * One shared Encoder instance; loading the class runs a static block that nests two RuleStep
 * levels for TargetType.class inside d2_2 calls.
 */
package app.util3;

import app.encoding.Encoder;
import app.encoding.EncoderContext;
import app.support.StringConcat;
import com.google.android.gms.internal.measurement.d2_2;

public final class EncoderChain2C implements Encoder {
   public static final EncoderChain2C INSTANCE = new EncoderChain2C();

   static {
      // The inner RuleStep has index 1 and the outer level adds index 2, both with
      // RulePolicy.DEFAULT.
      d2_2.s(d2_2.h(TargetType.class, d2_2.n(d2_2.h(TargetType.class, new RuleStep(1, RulePolicy.DEFAULT)), 2, RulePolicy.DEFAULT)));
   }

   @Override
   public final void encode(Object input, Object context) {
      StringConcat.check(input);
      EncoderContext ctx = (EncoderContext)context;
      throw null;
   }
}
