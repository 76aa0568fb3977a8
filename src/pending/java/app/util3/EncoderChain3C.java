/*
 * One shared Encoder instance; loading the class runs a static block that nests three RuleStep
 * levels for TargetType.class inside d2_2 calls.
 */
package app.util3;

import app.encoding.Encoder;
import app.encoding.EncoderContext;
import app.support.StringConcat;
import com.google.android.gms.internal.measurement.d2_2;

public final class EncoderChain3C implements Encoder {
   public static final EncoderChain3C INSTANCE = new EncoderChain3C();

   static {
      // The innermost RuleStep has index 1, and the outer levels add 2 and then 3, all with
      // RulePolicy.DEFAULT.
      d2_2.s(d2_2.h(TargetType.class, d2_2.n(d2_2.h(TargetType.class, d2_2.n(d2_2.h(TargetType.class, new RuleStep(1, RulePolicy.DEFAULT)), 2, RulePolicy.DEFAULT)), 3, RulePolicy.DEFAULT)));
   }

   @Override
   public final void encode(Object input, Object context) {
      StringConcat.check(input);
      EncoderContext ctx = (EncoderContext)context;
      throw null;
   }
}
