/*
 * Event that pairs an ActionType with an ImportantMessageCategory. Equality, hash and text are
 * built from both fields, so events for the same category with different actions are distinct.
 */
package app.event;

import com.syleto.keyboard.model.database.entity.ImportantMessageCategory;

import java.util.Objects;

public final class ImportantMessageCategoryEvent {
   public final ActionType actionType;
   public final ImportantMessageCategory category;

   public ImportantMessageCategoryEvent(ActionType actionType, ImportantMessageCategory category) {
      this.actionType = actionType;
      this.category = category;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ImportantMessageCategoryEvent) {
            ImportantMessageCategoryEvent event = (ImportantMessageCategoryEvent)other;
            // The action is compared by identity and the category by Objects.equals; both must
            // match.
            if (this.actionType == event.actionType && Objects.equals(this.category, event.category)) {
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
      // action hash × 31 + category hash, in line with equals, which uses the same two fields.
      return this.actionType.hashCode() * 31 + this.category.hashCode();
   }

   @Override
   public final String toString() {
      return "ImportantMessageCategoryEvent(actionType=" + this.actionType + ", category=" + this.category + ")";
   }
}
