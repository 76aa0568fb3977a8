/*
 * Posted when the floating bubble is switched on or off; isVisibility is the new state.
 */
package app.event;

public final class OverlayStatusChangedEvent {
   public final boolean isVisibility;

   public OverlayStatusChangedEvent(boolean isVisibility) {
      this.isVisibility = isVisibility;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof OverlayStatusChangedEvent && this.isVisibility == ((OverlayStatusChangedEvent) other).isVisibility;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isVisibility);
   }

   @Override
   public final String toString() {
      return "OverlayStatusChangedEvent(isVisibility=" + this.isVisibility + ")";
   }
}
