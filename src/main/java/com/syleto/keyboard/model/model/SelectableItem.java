/*
 * Redeclares the SelectableItem2 members: a string key, a name, and a selected flag with its
 * setter.
 */
package com.syleto.keyboard.model.model;

public interface SelectableItem extends SelectableItem2 {
   @Override
   String getItemKey();

   @Override
   String getName();

   @Override
   boolean isSelected();

   @Override
   void setSelected(boolean selected);
}
