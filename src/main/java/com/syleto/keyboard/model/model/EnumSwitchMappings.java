/*
 * Builds two tables, indexed by enum ordinal, that turn TextType and TextLength constants into
 * small branch numbers. Each array is sized to the enum's current constant count, and any entry
 * never set stays 0.
 */
package com.syleto.keyboard.model.model;

// Ordinal-to-branch tables used by the enum switches
public abstract class EnumSwitchMappings {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      int[] typeMapping = new int[TextType.values().length];
      // A constant missing at runtime raises NoSuchFieldError, and catching it leaves that entry
      // at 0 instead of failing class initialization.
      try {
         typeMapping[TextType.EMAIL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = typeMapping;
      int[] lengthMapping = new int[TextLength.values().length];
      try {
         lengthMapping[TextLength.SHORT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         lengthMapping[TextLength.MEDIUM.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$1 = lengthMapping;
   }
}
