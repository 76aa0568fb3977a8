package app.theme;

/**
 * Marker for an input-tool listener (ActivityListener implements it); every method ActivityListener
 * declares belongs to its other interfaces, so none is declared here.
 */
public interface InputToolListener {
}
