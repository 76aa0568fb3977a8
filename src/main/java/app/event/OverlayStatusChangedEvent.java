/*
 * Event that carries one visibility flag. Equality, hash and text come from that flag alone.
 */
package app.event;

public final class OverlayStatusChangedEvent {
   public final boolean isVisibility;

   public OverlayStatusChangedEvent(boolean isVisibility) {
      this.isVisibility = isVisibility;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OverlayStatusChangedEvent) {
            OverlayStatusChangedEvent event = (OverlayStatusChangedEvent)other;
            // The same flag value is the only requirement for equality.
            if (this.isVisibility == event.isVisibility) {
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
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states always hash
      // differently.
      return Boolean.hashCode(this.isVisibility);
   }

   @Override
   public final String toString() {
      return "OverlayStatusChangedEvent(isVisibility=" + this.isVisibility + ")";
   }
}
