/*
 * Adapts afterTextChanged to onTextChanged, passing the source id and the edited text straight
 * through.
 */
package events;

import android.text.Editable;

public interface AfterTextChangedCallback extends AfterTextChangedListener {
    void onTextChanged(int sourceId, Editable s);

    @Override
    default void afterTextChanged(int sourceId, Editable s) {
        onTextChanged(sourceId, s);
    }
}
