/*
 * Value type for one bottom bar entry: a ToolTab, a title and two icon resources, plus a selected
 * flag set through the InterviewTopicBase setter.
 */
package app.bottombar;

import app.database.migration.MigrationHelper;

import app.support2.RuntimeUtilsKt;

import com.syleto.aichat.keyboard.model.model.InterviewTopicBase;

import app.ui.callback.StringUtils;

public final class BottomBarMenu implements InterviewTopicBase {
   public static final BottomBarMenuCompanion Companion = new BottomBarMenuCompanion();
   public final int icon;
   public final int iconSelected;
   /**
    * The only mutable field, and it is left out of equals, hashCode and toString. Toggling
    * selection therefore never changes equality or the hash, which keeps the entry stable in
    * hashed collections.
    */
   public boolean selected;
   public final String title;
   public final ToolTab type;

   public BottomBarMenu(ToolTab type, String title, int icon, int iconSelected) {
      this.type = type;
      this.title = title;
      this.icon = icon;
      this.iconSelected = iconSelected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BottomBarMenu)) {
         return false;
      } else {
         BottomBarMenu that = (BottomBarMenu)other;
         // type is compared by reference and the other three fields by value. The first mismatch
         // returns false.
         if (this.type != that.type) {
            return false;
         } else if (!RuntimeUtilsKt.objectsEqual(this.title, that.title)) {
            return false;
         } else if (this.icon != that.icon) {
            return false;
         } else {
            return this.iconSelected == that.iconSelected;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds type, title and icon with factor 31 through the StringUtils and MigrationHelper
      // helpers. It then adds iconSelected unchanged, since Integer.hashCode returns the int
      // itself.
      int typeHash = this.type.hashCode() * 31;
      int titleHash = StringUtils.hashCombine(this.title, typeHash, 31);
      int iconHash = MigrationHelper.hashCombineInt(this.icon, titleHash, 31);
      return Integer.hashCode(this.iconSelected) + iconHash;
   }

   @Override
   public final void setSelected(boolean selected) {
      this.selected = selected;
   }

   // The getter half of InterviewTopicBase.isSelected (the Kotlin var).
   @Override
   public final boolean isSelected() {
      return this.selected;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("BottomBarMenu(type=");
      sb.append(this.type);
      sb.append(", title=");
      sb.append(this.title);
      sb.append(", icon=");
      sb.append(this.icon);
      return StringUtils.appendValue(sb.append(", iconSelected="), this.iconSelected, ")");
   }
}
