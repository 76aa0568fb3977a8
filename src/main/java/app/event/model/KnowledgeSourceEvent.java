/*
 * Immutable event that carries only the KnowledgeSourceAction that happened, with no reference to
 * which source changed. Any two events with the same action are equal, and the hash is simply the
 * action's own hash.
 */
package app.event.model;

public final class KnowledgeSourceEvent {
   private final KnowledgeSourceAction action;

   public KnowledgeSourceEvent(KnowledgeSourceAction action) {
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KnowledgeSourceEvent)) {
         return false;
      } else {
         KnowledgeSourceEvent event = (KnowledgeSourceEvent)other;
         return this.action == event.action;
      }
   }

   @Override
   public final int hashCode() {
      return this.action.hashCode();
   }

   @Override
   public final String toString() {
      return "KnowledgeSourceEvent(action=" + this.action + ")";
   }
}
