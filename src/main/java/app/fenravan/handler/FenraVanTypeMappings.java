/*
 * Builds a table indexed by FenraVanType ordinal that maps PROMPT to 1, ASSISTANT to 2 and
 * TEMPLATE to 3, with 0 for any other constant.
 */
package app.fenravan.handler;

import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType;

public abstract class FenraVanTypeMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[EmailTabType.values().length];
      // Each entry sits in its own try, so a NoSuchFieldError on one constant leaves only that
      // slot at 0.
      try {
         mapping[EmailTabType.PROMPT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[EmailTabType.ASSISTANT.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         mapping[EmailTabType.TEMPLATE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
