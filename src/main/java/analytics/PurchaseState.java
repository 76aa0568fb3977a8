/*
 * Outcome of a purchase as the premium analytics event records it; value is the STATUS parameter.
 */
package analytics;

public enum PurchaseState {
    SUCCEED("succeed"),
    FAILED("failed");

    public final String value;

    PurchaseState(String value) {
        this.value = value;
    }
}
