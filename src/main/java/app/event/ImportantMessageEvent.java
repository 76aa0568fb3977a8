/*
 * Event that pairs an ActionType with an ImportantMessage. Equality, hash and text are built from
 * both fields, so the same message with a different action is a different event.
 */
package app.event;

import com.syleto.keyboard.model.database.entity.ImportantMessage;

import java.util.Objects;

public final class ImportantMessageEvent {
   public final ActionType actionType;
   public final ImportantMessage message;

   public ImportantMessageEvent(ActionType actionType, ImportantMessage message) {
      this.actionType = actionType;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImportantMessageEvent) {
            ImportantMessageEvent event = (ImportantMessageEvent)other;
            // The action is compared by identity and the message by Objects.equals; both must
            // match.
            if (this.actionType == event.actionType && Objects.equals(this.message, event.message)) {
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
      // action hash × 31 + message hash, in line with equals, which uses the same two fields.
      return this.actionType.hashCode() * 31 + this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "ImportantMessageEvent(actionType=" + this.actionType + ", message=" + this.message + ")";
   }
}
