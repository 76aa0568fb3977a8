/*
 * Event that carries a list of theme paths. Equality, hash and text all come from that list, so
 * two events are equal when their lists are equal.
 */
package app.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DiscoverDailyRewardEvent {
   /**
    * Raw List holding the constructor's ArrayList as passed; later changes to that list show
    * through this event.
    */
   public final List themePaths;

   public DiscoverDailyRewardEvent(ArrayList themePaths) {
      this.themePaths = themePaths;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DiscoverDailyRewardEvent) {
            DiscoverDailyRewardEvent event = (DiscoverDailyRewardEvent)other;
            if (Objects.equals(this.themePaths, event.themePaths)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals: equal lists give equal hashes.
      return this.themePaths.hashCode();
   }

   @Override
   public final String toString() {
      return "DiscoverDailyRewardEvent(themePaths=" + this.themePaths + ")";
   }
}
