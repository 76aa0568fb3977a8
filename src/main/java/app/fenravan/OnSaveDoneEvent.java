/*
 * Single shared view event whose text is OnSaveDone. Any OnSaveDoneEvent equals any other, and the
 * constant hash code matches that type-only equality, so instances can be compared or used as keys
 * interchangeably.
 */
package app.fenravan;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnSaveDoneEvent implements ViewEvent {
    @NotNull
    public static final OnSaveDoneEvent INSTANCE = new OnSaveDoneEvent();

    @NotNull
    @Override
    public String toString() {
        return "OnSaveDone";
    }

    @Override
    public int hashCode() {
        return 1540272075;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof OnSaveDoneEvent)) {
            return false;
        } else {
            return true;
        }
    }
}
