package events;

// Listener of the generated OnTextChanged callback: the binding that owns the watched input
public interface TextChangeListener {
    void onTextChanged(int sourceId, CharSequence s);
}
