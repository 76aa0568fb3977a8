/*
 * Checked exception that carries an integer status code along with the wrapped cause.
 */
package errors;

public final class StatusException extends Exception {

    public final int code;

    public StatusException(int code, Exception e) {
        super(e);
        this.code = code;
    }
}
