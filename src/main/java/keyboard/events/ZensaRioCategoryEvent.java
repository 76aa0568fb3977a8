/*
 * Immutable event that pairs an action type with a canned-message category. Equality, hashing and
 * the string form all use both fields, so two events with the same action and equal categories
 * compare and hash alike.
 */
package keyboard.events;

import com.syleto.keyboard.model.database.entity.ZensaRioCategory;

import app.support2.RuntimeUtilsKt;

public final class ZensaRioCategoryEvent {
    public final ZensaRioActionType actionType;
    public final ZensaRioCategory category;

    public ZensaRioCategoryEvent(ZensaRioActionType actionType, ZensaRioCategory category) {
        // Only category is null-checked here. hashCode calls actionType.hashCode(), so callers
        // must also pass a non-null action type.
        RuntimeUtilsKt.checkParameterNotNull("category", category);
        this.actionType = actionType;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZensaRioCategoryEvent)) {
            return false;
        }
        ZensaRioCategoryEvent that = (ZensaRioCategoryEvent) other;
        if (this.actionType != that.actionType) {
            return false;
        }
        if (!RuntimeUtilsKt.objectsEqual(this.category, that.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as actionType's hash times 31 plus category's hash, which covers the same two
        // fields that equals compares.
        return this.category.hashCode() + (this.actionType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ZensaRioCategoryEvent(actionType=" + this.actionType + ", category=" + this.category + ")";
    }
}
