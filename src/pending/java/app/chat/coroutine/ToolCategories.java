/*
 * Holds l7.r8.h applied to all Role constants, computed once at class load.
 */
package app.chat.coroutine;

import app.chat.model.Role;

public abstract class ToolCategories {
   public static final sm.b_2 toolCategories = l7.r8.h(Role.values());
}
