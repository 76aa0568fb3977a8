/*
 * Value event pairing a ZensaRioActionType with a Login, compared and hashed on both fields
 * together.
 */
package app.passwords.events;

import com.syleto.keyboard.model.passworddatabase.entity.Login;

import keyboard.events.ZensaRioActionType;
import app.support2.RuntimeUtilsKt;

public final class LoginEvent {
    public final ZensaRioActionType type;
    public final Login data;

    public LoginEvent(ZensaRioActionType zensaRioActionType, Login login) {
        // Only data is checked for null, but hashCode calls type.hashCode, so type must also be
        // non-null for hashing.
        RuntimeUtilsKt.checkParameterNotNull("data", login);
        this.type = zensaRioActionType;
        this.data = login;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginEvent)) {
            return false;
        }
        LoginEvent loginEvent = (LoginEvent) obj;
        // type is compared with ==, so two events match only when they hold the same type
        // instance.
        return this.type == loginEvent.type && RuntimeUtilsKt.objectsEqual(this.data, loginEvent.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoginEvent(type=" + this.type + ", data=" + this.data + ")";
    }
}
