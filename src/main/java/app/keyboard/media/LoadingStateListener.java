/*
 * Callback that reports when a loading operation starts or stops.
 */
package app.keyboard.media;

public interface LoadingStateListener {
    void onLoadingChanged(boolean loading);
}
