/*
 * Holds one ja.c_2 reference and does nothing else with it.
 */
package app.mlkit.internal;

public final class Holder {
    public final ja.c_2 delegate;

    public Holder(ja.c_2 delegate) {
        this.delegate = delegate;
    }
}
