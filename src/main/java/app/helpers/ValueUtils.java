package app.helpers;

/**
 * The drag listener's snap-animation frames pass their captured drag callback here. DragTouchListener
 * builds every such frame listener with no callback (null), so a frame has nothing to report.
 */
public final class ValueUtils {

    private ValueUtils() {
    }

    /** Takes the captured value of a frame listener and leaves it unused: no callback is set on any snap. */
    public static void ignore(Object value) {
    }
}
