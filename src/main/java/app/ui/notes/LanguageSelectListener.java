/*
 * Callback that receives the LanguageItem the user picked.
 */
package app.ui.notes;

import com.syleto.aichat.keyboard.model.model.LanguageItem;

public interface LanguageSelectListener {
    void onLanguageSelected(LanguageItem languageItem);
}
