/*
 * Holds l7.r8.h applied to all Role constants, computed once at class load.
 */
package app.chat.coroutine;

import app.chat.model.Role;

public abstract class ToolCategories {
   public static final kotlin.enums.EnumEntries<Role> toolCategories = kotlin.enums.EnumEntriesKt.enumEntries(Role.values());
}
