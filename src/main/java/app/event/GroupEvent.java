/*
 * Event that pairs an ActionType with the Group it applies to. Two events are equal only when both
 * the action and the group match.
 */
package app.event;

import com.syleto.aichat.keyboard.model.database.entity.Group;

import java.util.Objects;

public final class GroupEvent {
   public final ActionType action;
   public final Group group;

   public GroupEvent(ActionType action, Group group) {
      this.action = action;
      this.group = group;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GroupEvent) {
            GroupEvent event = (GroupEvent)other;
            // The action is compared by identity and the group by Objects.equals.
            if (this.action == event.action && Objects.equals(this.group, event.group)) {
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
      // Combines the two hashes with a multiplier of 31, so events that differ only in action
      // usually hash differently.
      return this.action.hashCode() * 31 + this.group.hashCode();
   }

   @Override
   public final String toString() {
      return "GroupEvent(action=" + this.action + ", group=" + this.group + ")";
   }
}
