/*
 * One shared Encoder instance; loading the class runs a static block that hands a single RuleStep
 * for TargetType.class to d2_2 calls.
 */
package app.util3;

import app.encoding.Encoder;
import app.encoding.EncoderContext;
import app.support.StringConcat;
import com.google.android.gms.internal.measurement.d2_2;

public final class EncoderChain1 implements Encoder {
   public static final EncoderChain1 INSTANCE = new EncoderChain1();

   static {
      // Only index 1 with RulePolicy.DEFAULT; nothing wraps it.
      d2_2.s(d2_2.h(TargetType.class, new RuleStep(1, RulePolicy.DEFAULT)));
   }

   @Override
   public final void encode(Object input, Object context) {
      StringConcat.check(input);
      EncoderContext ctx = (EncoderContext)context;
      throw null;
   }
}
