/*
 * Callback that gets the language the user picked for the output.
 */
package app.assistant2;

import com.syleto.keyboard.model.model.Language;

public interface OnLanguageSelectedListener {
    void onLanguageSelected(Language language);
}
