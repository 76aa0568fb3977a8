/*
 * Immutable event that carries one canned message. Its action type is always DELETED, because the
 * only constructor fixes it, and equality, hashing and the string form cover both fields.
 */
package keyboard.events;

import com.syleto.keyboard.model.database.entity.ZensaRio;

import app.support2.RuntimeUtilsKt;

public final class ZensaRioEvent {
    public final ZensaRioActionType actionType;
    public final ZensaRio message;

    public ZensaRioEvent(ZensaRio message) {
        // The action type is not a parameter, so every instance is a DELETED event and equals in
        // practice compares only the messages.
        ZensaRioActionType actionType = ZensaRioActionType.DELETED;
        RuntimeUtilsKt.checkParameterNotNull("message", message);
        this.actionType = actionType;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZensaRioEvent)) {
            return false;
        }
        ZensaRioEvent that = (ZensaRioEvent) other;
        if (this.actionType != that.actionType) {
            return false;
        }
        if (!RuntimeUtilsKt.objectsEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals. With the action fixed, the hash varies only with the
        // message.
        return this.message.hashCode() + (this.actionType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ZensaRioEvent(actionType=" + this.actionType + ", message=" + this.message + ")";
    }
}
