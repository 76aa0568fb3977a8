/*
 * Event that pairs an ActionType with a KeyboardReply. Equality, hash and text are built from both
 * fields, so the same reply with a different action counts as a different event.
 */
package app.event;

import com.syleto.keyboard.model.database.entity.KeyboardReply;

import java.util.Objects;

public final class KeyboardReplyEvent {
   public final ActionType actionType;
   public final KeyboardReply keyboardReply;

   public KeyboardReplyEvent(ActionType actionType, KeyboardReply keyboardReply) {
      this.actionType = actionType;
      this.keyboardReply = keyboardReply;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyboardReplyEvent) {
            KeyboardReplyEvent event = (KeyboardReplyEvent)other;
            // The action is compared by identity and the reply by Objects.equals; both must match.
            if (this.actionType == event.actionType && Objects.equals(this.keyboardReply, event.keyboardReply)) {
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
      // action hash × 31 + reply hash, in line with equals, which uses the same two fields.
      return this.actionType.hashCode() * 31 + this.keyboardReply.hashCode();
   }

   @Override
   public final String toString() {
      return "KeyboardReplyEvent(actionType=" + this.actionType + ", keyboardReply=" + this.keyboardReply + ")";
   }
}
