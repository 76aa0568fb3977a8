/*
 * Callback of a writing-tone list: the picked tone. ActionHandler implements it (kind 0 sets the reply tone of the
 * email-reply input, other kinds the keyboard reply's responseState).
 */
package select;

import com.syleto.keyboard.model.model.TypeAiTone;

public interface SelectCallback {
    void onToneSelected(TypeAiTone tone);
}
