/*
 * Exception that carries an integer error code. Both constructors pass the message to
 * Checks.checkNotEmpty, and the constructor that takes a cause always sets the code to 13.
 */
package util.error;

import com.google.android.gms.common.internal.Preconditions;

public final class ErrorCodeException extends Exception {

    public final int errorCode;

    public ErrorCodeException(final String message,  final int errorCode) {
        super(message);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.errorCode = errorCode;
    }

    public ErrorCodeException(final String message,  final Exception cause) {
        super(message, cause);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.errorCode = 13;
    }
}
