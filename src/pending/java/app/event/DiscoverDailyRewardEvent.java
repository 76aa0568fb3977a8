/*
 * Posted when a discover daily reward is claimed; themePaths are the themes it unlocked.
 */
package app.event;

import java.util.List;
import java.util.Objects;

public final class DiscoverDailyRewardEvent {
   public final List<String> themePaths;

   public DiscoverDailyRewardEvent(List<String> themePaths) {
      this.themePaths = themePaths;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof DiscoverDailyRewardEvent && Objects.equals(this.themePaths, ((DiscoverDailyRewardEvent) other).themePaths);
   }

   @Override
   public final int hashCode() {
      return Objects.hashCode(this.themePaths);
   }

   @Override
   public final String toString() {
      return "DiscoverDailyRewardEvent(themePaths=" + this.themePaths + ")";
   }
}
