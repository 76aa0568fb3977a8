/*
 * Listener marker shared (R8-merged) by the bubble chat's message bar (ScanImageAction, whose
 * showScanMenu callers reach through a cast) and the home suggestion strip (MessageBarOwner).
 */
package app.mileno;

public interface MessageBarCallback {
}
