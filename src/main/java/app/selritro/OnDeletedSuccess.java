/*
 * Event carrying the index of a deleted item. Two events are equal when their indexes match, and
 * hashCode and toString depend on the index alone.
 */
package app.selritro;

import app.ui.callback.StringUtils;

public final class OnDeletedSuccess implements SelriTroEvent {

    /**
     * Stored as given, with no range check.
     */
    public final int deletedIndex;

    public OnDeletedSuccess(int i) {
        this.deletedIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnDeletedSuccess) && this.deletedIndex == ((OnDeletedSuccess) obj).deletedIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.deletedIndex);
    }

    public final String toString() {
        return StringUtils.appendParts(new StringBuilder("OnDeletedSuccess(deletedIndex="), this.deletedIndex, ")");
    }
}
