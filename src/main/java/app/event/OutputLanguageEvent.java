/*
 * Event that carries an output language string. Equality, hash and text all come from that string.
 */
package app.event;

import java.util.Objects;

public final class OutputLanguageEvent {
   public final String language;

   public OutputLanguageEvent(String language) {
      this.language = language;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OutputLanguageEvent) {
            OutputLanguageEvent event = (OutputLanguageEvent)other;
            // Strings are compared by content through Objects.equals, so separately built but
            // identical strings match.
            if (Objects.equals(this.language, event.language)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the string's hash, in line with equals comparing by content.
      return this.language.hashCode();
   }

   @Override
   public final String toString() {
      return "OutputLanguageEvent(language=" + this.language + ")";
   }
}
