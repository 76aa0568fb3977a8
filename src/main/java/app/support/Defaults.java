/*
 * ZERO is set in a static block, so it is not a compile-time constant.
 */
package app.support;

public abstract class Defaults {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
