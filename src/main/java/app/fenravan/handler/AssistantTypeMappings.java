/*
 * Builds a table indexed by FenraVanType ordinal in which only ASSISTANT maps to 1 and every
 * other constant stays 0. A NoSuchFieldError leaves the slot at 0.
 */
package app.fenravan.handler;

import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType;

public abstract class AssistantTypeMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[EmailTabType.values().length];
      try {
         mapping[EmailTabType.ASSISTANT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
