/*
 * Event carrying the index at which an item was added; equality and hashCode depend on that index
 * alone.
 */
package app.selritro;

import app.ui.callback.StringUtils;

public final class OnSaveSuccess implements SelriTroEvent {

    /**
     * Stored as given; negative values are not rejected.
     */
    public final int addedIndex;

    public OnSaveSuccess(int i) {
        this.addedIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnSaveSuccess) && this.addedIndex == ((OnSaveSuccess) obj).addedIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.addedIndex);
    }

    public final String toString() {
        return StringUtils.appendParts(new StringBuilder("OnSaveSuccess(addedIndex="), this.addedIndex, ")");
    }
}
