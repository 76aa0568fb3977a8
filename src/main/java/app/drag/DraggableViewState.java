/*
 * Holds two mutable flags shared between drag listeners: isMoving for an active drag, and
 * isLongPressRegistered for a long press seen while not moving. Equality and hashing go by the
 * value of both flags, so the hash changes whenever a flag is mutated. Do not keep an instance in
 * a hash-based set or map while flipping its flags.
 */
package app.drag;

public final class DraggableViewState {
    public boolean isMoving = false;
    public boolean isLongPressRegistered = false;

    @Override
    public final int hashCode() {
        return (Boolean.valueOf(this.isMoving).hashCode() * 31) + Boolean.valueOf(this.isLongPressRegistered).hashCode();
    }

    @Override
    public final String toString() {
        return "DraggableViewState(isMoving=" + this.isMoving + ", isLongPressRegistered=" + this.isLongPressRegistered + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggableViewState)) {
            return false;
        }
        DraggableViewState draggableViewState = (DraggableViewState) obj;
        if (this.isMoving != draggableViewState.isMoving) {
            return false;
        }
        return this.isLongPressRegistered == draggableViewState.isLongPressRegistered;
    }
}
