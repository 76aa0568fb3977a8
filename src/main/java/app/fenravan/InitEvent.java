/*
 * Single shared view event whose text is Init. Equality is by type, so every InitEvent equals
 * INSTANCE, and the fixed hash code keeps hashing consistent with that.
 */
package app.fenravan;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InitEvent implements ViewEvent {
    @NotNull
    public static final InitEvent INSTANCE = new InitEvent();

    @NotNull
    @Override
    public String toString() {
        return "Init";
    }

    @Override
    public int hashCode() {
        return 885327101;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof InitEvent)) {
            return false;
        } else {
            return true;
        }
    }
}
