package events;

import android.text.Editable;

// Listener of the generated AfterTextChanged callback
public interface AfterTextChangedListener {
    void afterTextChanged(int sourceId, Editable s);
}
