/*
 * BottomBarMenu's Kotlin companion object (the static Companion field R8 kept); nothing calls a member of it.
 */
package app.bottombar;

public final class BottomBarMenuCompanion {
}
