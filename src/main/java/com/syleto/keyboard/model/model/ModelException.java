/*
 * A checked exception carrying only a message; it extends Throwable directly rather than
 * Exception.
 */
package com.syleto.keyboard.model.model;

public final class ModelException extends Throwable {
    public ModelException(String message) {
        super(message);
    }
}
