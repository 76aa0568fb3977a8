/*
 * Holds one shared, stackless CachedException whose stack trace is set to an empty array.
 */
package app.exception;

public final class CachedException extends BaseStacklessException {
    public static final CachedException INSTANCE;

    static {
        INSTANCE = new CachedException();
        INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
    }
}
