/*
 * The same OnTextChanged forwarding as ClickCallback, under a final subclass.
 */
package events;

public final class TextChangeCallback extends ClickCallback {
    public TextChangeCallback(TextChangeListener listener, int sourceId) {
        super(listener, sourceId);
    }
}
