/*
 * A callback for tapping a language row and for requesting its detail.
 */
package app.language.ui;

import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

public interface LanguageSelectListener {
   void onSelected(LanguageData item);

   void onDetailRequested(LanguageData item);
}
