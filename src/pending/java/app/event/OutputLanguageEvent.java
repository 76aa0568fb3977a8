/*
 * Posted when the user picks another output language; code is the language chosen.
 */
package app.event;

import java.util.Objects;

public final class OutputLanguageEvent {
   public final String code;

   public OutputLanguageEvent(String code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof OutputLanguageEvent && Objects.equals(this.code, ((OutputLanguageEvent) other).code);
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(this.code);
   }

   @Override
   public final String toString() {
      return "OutputLanguageEvent(code=" + this.code + ")";
   }
}
