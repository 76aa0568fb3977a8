/*
 * Event that wraps one Suggestion, with equality, hash and text all delegated to that suggestion.
 */
package app.event;

import com.syleto.aichat.keyboard.model.database.entity.Suggestion;

import java.util.Objects;

public final class FavoriteEvent {
   public final Suggestion suggestion;

   public FavoriteEvent(Suggestion suggestion) {
      this.suggestion = suggestion;
   }

   @Override
   public final String toString() {
      return "FavoriteEvent(suggestion=" + this.suggestion + ")";
   }

   @Override
   public final int hashCode() {
      // Delegates to the suggestion's hash, which matches equals comparing suggestions with
      // Objects.equals.
      return this.suggestion.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true at once; otherwise the other object must be a FavoriteEvent
      // holding an equal suggestion.
      if (this != other) {
         if (other instanceof FavoriteEvent) {
            FavoriteEvent event = (FavoriteEvent)other;
            if (Objects.equals(this.suggestion, event.suggestion)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
