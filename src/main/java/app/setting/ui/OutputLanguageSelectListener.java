/*
 * Reacts to a language pick on the output language screen by setting the view model's isEnabled
 * flag to true only when the chosen code differs from the stored supported locale. On the first
 * launch of the screen nothing is updated, so isEnabled keeps whatever value it already has.
 */
package app.setting.ui;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.LanguageItem;
import com.syleto.aichat.keyboard.ui.setting.activity.SelectOutputLanguageActivity;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.OutputLanguageViewModel;

import app.support2.RuntimeUtilsKt;
import app.ui.notes.LanguageSelectListener;

public final class OutputLanguageSelectListener implements LanguageSelectListener {
    public final SelectOutputLanguageActivity activity;

    public OutputLanguageSelectListener(SelectOutputLanguageActivity selectOutputLanguageActivity) {
        this.activity = selectOutputLanguageActivity;
    }

    @Override
    public final void onLanguageSelected(LanguageItem languageItem) {
        RuntimeUtilsKt.checkNotNullParameter("language", languageItem);
        int i = SelectOutputLanguageActivity.DEFAULT_VALUE;
        SelectOutputLanguageActivity selectOutputLanguageActivity = this.activity;
        // Example: stored locale "en" and pick "en" set isEnabled to false; picking "fr" sets it
        // to true.
        if (!((Boolean) selectOutputLanguageActivity.isFirstLaunchLazy.getValue()).booleanValue()) {
            ((OutputLanguageViewModel) selectOutputLanguageActivity.getViewModel()).isEnabled.set(!RuntimeUtilsKt.objectsEqual(languageItem.getCode(), ((AppPreferencesStore) ((AppPreferencesStore) selectOutputLanguageActivity.settingsLazy.getValue())).getSupportedLocale()));
        }
    }
}
