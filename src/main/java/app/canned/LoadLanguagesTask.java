/*
 * Loads the language list for a LanguageViewModel and marks every item whose code and country both
 * equal the saved language and country code. The result is added to the view model's languages.
 * When nothing matches, the first item with code "en" is selected instead; if no such item exists,
 * nothing is selected.
 */
package app.canned;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.LanguageItem;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.LanguageViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import app.support2.RuntimeUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadLanguagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageViewModel this$0;

    public LoadLanguagesTask(LanguageViewModel languageViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = languageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadLanguagesTask(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadLanguagesTask task = (LoadLanguagesTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LanguageViewModel languageViewModel = this.this$0;
        ArrayList byPreference = LanguageItem.Companion.loadLanguages(languageViewModel.getAppContext());
        Iterator it = byPreference.iterator();
        while (it.hasNext()) {
            LanguageItem languageItem = (LanguageItem) it.next();
            // Every item is overwritten, so a flag left from an earlier load is cleared. For
            // example, saved language "fr" with country "CA" selects an item with "fr"/"CA" but
            // not one with "fr"/"FR".
            languageItem.setSelected(RuntimeUtilsKt.objectsEqual(((AppPreferencesStore) languageViewModel.getLanguage()).getCurrentLanguage(), languageItem.getCode()) && RuntimeUtilsKt.objectsEqual(((AppPreferencesStore) languageViewModel.getLanguage()).getCountryCode(), languageItem.getCountry()));
        }
        boolean anySelected = false;
        // The scan stops at the first selected item. An empty list leaves anySelected false, and
        // the fallback search then finds nothing.
        if (!byPreference.isEmpty()) {
            Iterator it2 = byPreference.iterator();
            while (it2.hasNext()) {
                if (((LanguageItem) it2.next()).isSelected()) {
                    anySelected = true;
                    break;
                }
            }
        }
        // Fall back to English when nothing matches the saved language.
        if (!anySelected) {
            // Only the first "en" item in list order is selected, even if several items share that
            // code.
            Object obj2 = null;
            Iterator it3 = byPreference.iterator();
            while (it3.hasNext()) {
                Object next = it3.next();
                if (RuntimeUtilsKt.objectsEqual(((LanguageItem) next).getCode(), "en")) {
                    obj2 = next;
                    break;
                }
            }
            LanguageItem languageItem2 = (LanguageItem) obj2;
            if (languageItem2 != null) {
                languageItem2.setSelected(true);
            }
        }
        // languages is not cleared here; the loaded items are added to whatever it already holds.
        languageViewModel.languages.addAll(byPreference);
        return Unit.INSTANCE;
    }
}
