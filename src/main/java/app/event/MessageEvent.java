/*
 * Event that carries a MessageType and a message count. Equality, hash and text are built from
 * both values.
 */
package app.event;

import app.chat.MessageType;

public final class MessageEvent {
   public final MessageType messageType;
   public final int totalMessage;

   public MessageEvent(MessageType messageType, int totalMessage) {
      this.messageType = messageType;
      this.totalMessage = totalMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MessageEvent) {
            MessageEvent event = (MessageEvent)other;
            // The type is compared by identity and the count by value; both must match.
            if (this.messageType == event.messageType && this.totalMessage == event.totalMessage) {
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
      // Integer.hashCode returns the int itself, so a totalMessage of 5 adds 5 to 31 × the type's
      // hash.
      return this.messageType.hashCode() * 31 + Integer.hashCode(this.totalMessage);
   }

   @Override
   public final String toString() {
      return "MessageEvent(messageType=" + this.messageType + ", totalMessage=" + this.totalMessage + ")";
   }
}
