/*
 * Receives the download progress of image responses. ProgressResponseBody keeps one, and
 * ProgressSource reports each read through it to the entry registered for the request URL;
 * ScopeRegistry is the implementation.
 */
package app.imageview;

public interface ProgressListener {
}
