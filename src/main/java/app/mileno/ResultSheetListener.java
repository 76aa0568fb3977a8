/*
 * Listener type of the expanded output view (OutputExpandView); ResultViewListener implements it
 * and carries the result view the sheet belongs to.
 */
package app.mileno;

public interface ResultSheetListener {
}
