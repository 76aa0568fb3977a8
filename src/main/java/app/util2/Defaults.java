/*
 * Interface constant initialValue, set once when the interface initialises from
 * computeInitialValue, which returns 0.
 */
package app.util2;

public interface Defaults {
    int initialValue = computeInitialValue();

    static int computeInitialValue() {
        return 0;
    }
}
