/*
 * Immutable value that pairs an AssistantHistory record with the AssistantHistoryAction applied to
 * it, so a receiver learns both what changed and how. Two events are equal only when their
 * histories match by Objects.equals and their actions are the same enum constant.
 */
package app.event.model;

import app.chat.relation.AssistantHistory;

import java.util.Objects;

public final class AssistantHistoryEvent {
   private final AssistantHistory history;
   private final AssistantHistoryAction action;

   public AssistantHistoryEvent(AssistantHistory history, AssistantHistoryAction action) {
      this.history = history;
      this.action = action;
   }

   public final AssistantHistoryAction getAction() {
      return this.action;
   }

   public final AssistantHistory getHistory() {
      return this.history;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AssistantHistoryEvent)) {
         return false;
      } else {
         AssistantHistoryEvent event = (AssistantHistoryEvent)other;
         if (!Objects.equals(this.history, event.history)) {
            return false;
         } else {
            return this.action == event.action;
         }
      }
   }

   @Override
   public final int hashCode() {
      int historyHash = this.history.hashCode();
      // The two hashes are combined as history hash times 31 plus action hash. For example, hashes
      // 2 and 5 give 2 * 31 + 5 = 67. Equal events hash alike as long as AssistantHistory keeps
      // the equals and hashCode contract.
      return historyHash * 31 + this.action.hashCode();
   }

   @Override
   public final String toString() {
      AssistantHistory history = this.history;
      AssistantHistoryAction action = this.action;
      return "AssistantHistoryEvent(history=" + history + ", action=" + action + ")";
   }
}
