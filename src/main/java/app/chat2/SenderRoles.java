/*
 * Holds every Role constant as enum entries so callers can look up a role by its value.
 */
package app.chat2;

import app.chat.model.Role;
import app.support.CoroutineExtensions;

import kotlin.enums.EnumEntries;

public abstract class SenderRoles {
    public static final EnumEntries roles;

    static {
        roles = CoroutineExtensions.enumEntries(Role.values());
    }
}
