/*
 * Maps AdvanceToolType ordinals to switch case numbers: ASK_URL to 1, YOU_TUBE_SUMMARY to 2,
 * REAL_TIME_SEARCH to 3 and every other constant to 0. Each NoSuchFieldError is swallowed, so a
 * missing constant leaves its slot at 0 instead of failing class initialisation.
 */
package app.chat.coroutine;

import com.syleto.aichat.keyboard.model.model.AdvanceToolType;

public abstract class AdvanceToolTypeMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[AdvanceToolType.values().length];
      try {
         mapping[AdvanceToolType.ASK_URL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdvanceToolType.YOU_TUBE_SUMMARY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AdvanceToolType.REAL_TIME_SEARCH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
