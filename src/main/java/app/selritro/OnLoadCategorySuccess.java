/*
 * Stateless event with one shared INSTANCE. Any two instances are equal, and all share a fixed
 * hash code and the same printed name.
 */
package app.selritro;

public final class OnLoadCategorySuccess implements SelriTroEvent {
    public static final OnLoadCategorySuccess INSTANCE = new OnLoadCategorySuccess();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnLoadCategorySuccess);
    }

    public final int hashCode() {
        return 1398935252;
    }

    public final String toString() {
        return "OnLoadCategorySuccess";
    }
}
