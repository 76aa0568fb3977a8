/*
 * Immutable event saying that a reply bot was inserted or updated. The constructor always sets
 * INSERT_OR_UPDATE, and equality and hashing use the bot and the action together.
 */
package keyboard.events;

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;

import app.support2.RuntimeUtilsKt;

public final class SelriTroEvent {
    public final SelriTro selriTro;
    public final SelriTroActionType action;

    public SelriTroEvent(SelriTro selriTro) {
        SelriTroActionType action = SelriTroActionType.INSERT_OR_UPDATE;
        RuntimeUtilsKt.checkParameterNotNull("selriTro", selriTro);
        this.selriTro = selriTro;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelriTroEvent)) {
            return false;
        }
        SelriTroEvent that = (SelriTroEvent) other;
        if (!RuntimeUtilsKt.objectsEqual(this.selriTro, that.selriTro)) {
            return false;
        }
        if (this.action != that.action) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Here selriTro's hash is the one multiplied by 31, following this class's field order,
        // unlike the canned-message events where actionType is multiplied.
        return this.action.hashCode() + (this.selriTro.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelriTroEvent(selriTro=" + this.selriTro + ", action=" + this.action + ")";
    }
}
