/*
 * Creates preset AssistantInput objects. createDefaultInput picks a tone and a language, and
 * createTwitterInput calls it with the application context and then sets the platform and
 * technique. The language follows the saved supported locale and falls back to English.
 */
package com.syleto.aichat.keyboard.model.model;

import android.content.Context;

import com.syleto.aichat.keyboard.App;
import com.syleto.keyboard.model.model.Language;
import com.syleto.keyboard.model.model.TypeAiTechnique;
import com.syleto.keyboard.model.model.TypeAiTone;
import com.syleto.keyboard.model.model.Platform;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AssistantInputFactory {

    public static AssistantInput createTwitterInput() {
        App.Companion.getClass();
        Context applicationContext = App.Companion.getInstance().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        AssistantInput createDefaultInput = createDefaultInput(applicationContext);
        // Overrides the defaults for this case: the platform becomes TWITTER and the technique is
        // a new TypeAiTechnique named None.
        createDefaultInput.setPlatform(Platform.TWITTER);
        createDefaultInput.setTechnique(new TypeAiTechnique("None", "None", false));
        return createDefaultInput;
    }

    public static AssistantInput createDefaultInput(Context context) {
        Object obj;
        AppPreferencesStore preferences = (AppPreferencesStore) App.Companion.getInstance().getSettings();
        String supportedLocale = preferences.getSupportedLocale();
        TypeAiTone typeAiTone = (TypeAiTone) CollectionsKt.firstOrNull(TypeAiTone.Companion.getDefaults(context));
        // Scans the default languages for the first one whose code equals the saved locale; if the
        // loop runs out, obj is left null.
        Iterator<Language> iterator = com.syleto.keyboard.model.model.LanguageCompanionKt.getDefaults(Language.Companion, context).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Intrinsics.areEqual(((Language) obj).getCode(), supportedLocale)) {
                break;
            }
        }
        Language language = (Language) obj;
        // If the saved locale were xx and no language had that code, the loop below takes the one
        // coded en. If that is also missing, language stays null.
        if (language == null) {
            // Fall back to English when no language matches the saved locale.
            Language fallback = null;
            Iterator<Language> iterator2 = com.syleto.keyboard.model.model.LanguageCompanionKt.getDefaults(Language.Companion, context).iterator();
            while (iterator2.hasNext()) {
                Language candidate = iterator2.next();
                if (Intrinsics.areEqual(candidate.getCode(), "en")) {
                    fallback = candidate;
                    break;
                }
            }
            language = fallback;
        }
        // Only the tone and the chosen language are supplied; the other arguments are null and the
        // trailing constant is passed as given.
        AssistantInput input = new AssistantInput();
        input.setTone(typeAiTone);
        input.setLanguage(language);
        return input;
    }
}
