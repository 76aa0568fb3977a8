/* Marker type of the keyboard callbacks (KeyCallbackWrapper); no member of it is called. */
package keyviews;

public interface KeyViewCallbacks {
}
