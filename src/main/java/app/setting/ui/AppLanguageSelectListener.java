/*
 * Applies a newly chosen app language and closes the language screen. It saves the language code
 * and country in the stored settings, sets the locale on the application context, the base context
 * and the activity itself, refreshes the included layout's title text, posts a LanguageEvent on
 * the event bus, and finishes the activity.
 */
package app.setting.ui;

import android.content.Context;

import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.LanguageItem;
import com.syleto.aichat.keyboard.ui.setting.activity.LanguageActivity;

import app.databinding3.LanguageBinding;
import app.events2.LanguageEvent;
import app.support2.RuntimeUtilsKt;
import app.ui.notes.LanguageSelectListener;
import app.util3.ChatUtil;
import app.support.ContextUtils;
import org.greenrobot.eventbus.EventBus;

public final class AppLanguageSelectListener implements LanguageSelectListener {
    public final LanguageActivity activity;
    public final LanguageBinding binding;

    public AppLanguageSelectListener(LanguageActivity languageActivity, LanguageBinding languageBinding) {
        this.activity = languageActivity;
        this.binding = languageBinding;
    }

    @Override
    public final void onLanguageSelected(LanguageItem languageItem) {
        RuntimeUtilsKt.checkNotNullParameter("language", languageItem);
        LanguageActivity languageActivity = this.activity;
        ((AppPreferencesStore) ((AppPreferencesStore) languageActivity.settingsLazy.getValue())).setCurrentLanguage(languageItem.getCode());
        ((AppPreferencesStore) ((AppPreferencesStore) languageActivity.settingsLazy.getValue())).setCountryCode(languageItem.getCountry());
        Context applicationContext = languageActivity.getApplicationContext();
        RuntimeUtilsKt.requireNotNullWithName("getApplicationContext(...)", applicationContext);
        // Applied to the application, base and activity contexts in turn, so each of them carries
        // the new locale.
        ContextUtils.setLocale(applicationContext, languageItem.getCode(), languageItem.getCountry());
        Context baseContext = languageActivity.getBaseContext();
        RuntimeUtilsKt.requireNotNullWithName("getBaseContext(...)", baseContext);
        ContextUtils.setLocale(baseContext, languageItem.getCode(), languageItem.getCountry());
        ContextUtils.setLocale(languageActivity, languageItem.getCode(), languageItem.getCountry());
        // Read after the locale change, so the string is looked up in the newly set language.
        this.binding.includedLayout.label.setText(languageActivity.getString(R.string.language));
        // Subscribers receive a tag built from the just-updated settings.
        EventBus.getDefault().post(new LanguageEvent(ChatUtil.buildUserTag((AppPreferencesStore) languageActivity.settingsLazy.getValue())));
        // Finished last, after every update above has run.
        languageActivity.finish();
    }
}
