/*
 * Contract for items that have a key, a name and a settable selected flag.
 */
package com.syleto.keyboard.model.model;

public interface SelectableItem2 {
    String getItemKey();

    String getName();

    boolean isSelected();

    void setSelected(boolean selected);
}
