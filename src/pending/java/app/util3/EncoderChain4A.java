/*
 * One shared Encoder instance; loading the class runs a static block that nests four RuleStep
 * levels for TargetType.class inside d2_2 calls.
 */
package app.util3;

import app.encoding.Encoder;
import app.encoding.EncoderContext;
import app.support.StringConcat;
import com.google.android.gms.internal.measurement.d2_2;

public final class EncoderChain4A implements Encoder {
   public static final EncoderChain4A INSTANCE = new EncoderChain4A();

   static {
      // The innermost RuleStep has index 1, and each outer level adds the next index, 2 to 4,
      // always with RulePolicy.DEFAULT.
      d2_2.s(d2_2.h(TargetType.class, d2_2.n(d2_2.h(TargetType.class, d2_2.n(d2_2.h(TargetType.class, d2_2.n(d2_2.h(TargetType.class, new RuleStep(1, RulePolicy.DEFAULT)), 2, RulePolicy.DEFAULT)), 3, RulePolicy.DEFAULT)), 4, RulePolicy.DEFAULT)));
   }

   @Override
   public final void encode(Object input, Object context) {
      StringConcat.check(input);
      EncoderContext ctx = (EncoderContext)context;
      throw null;
   }
}
