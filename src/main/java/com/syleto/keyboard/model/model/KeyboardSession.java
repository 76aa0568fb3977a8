/*
 * In-memory state of the keyboard for the life of the process: the response count at which
 * shouldShowRating last looked, so the rating check runs once per new response count.
 */
package com.syleto.keyboard.model.model;

public final class KeyboardSession {
    private static final KeyboardSession INSTANCE = new KeyboardSession();

    public int lastResponseTimes;

    private KeyboardSession() {
    }

    public static KeyboardSession getInstance() {
        return INSTANCE;
    }
}
