package app.support;

import com.facebook.internal.Validate;

// Facebook's Validate.notNullOrEmpty (throws for a null or empty argument) under the name BaseConfig calls.
public final class Validator {
    private Validator() {
    }

    public static String validate(String value, String name) {
        return Validate.notNullOrEmpty(value, name);
    }
}
