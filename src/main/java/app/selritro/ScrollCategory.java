/*
 * Value holding a category index, compared and hashed by that index only. Unlike the event classes
 * beside it, it does not implement SelriTroEvent.
 */
package app.selritro;

import app.ui.callback.StringUtils;

public final class ScrollCategory {

    /**
     * Stored unchecked; negative values are kept.
     */
    public final int index;

    public ScrollCategory(int i) {
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScrollCategory) && this.index == ((ScrollCategory) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return StringUtils.appendParts(new StringBuilder("ScrollCategory(index="), this.index, ")");
    }
}
