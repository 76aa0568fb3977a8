/*
 * Base class for checked exceptions that never capture a stack trace: fillInStackTrace is final
 * and records nothing.
 */
package app.exception;

public abstract class BaseStacklessException extends Exception {
    /**
     * True only when the surefire test class path system property is set.
     */
    public static final boolean inTestRun = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;  // Stack traces are never captured for these exceptions.
    }
}
