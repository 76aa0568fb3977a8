/*
 * One-off events the knowledge source detail screen observes: InitEvent when the screen starts,
 * OnSaveDoneEvent once a save has finished (the screen then closes).
 */
package app.fenravan;

public interface ViewEvent {
}
