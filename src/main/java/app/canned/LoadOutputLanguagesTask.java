/*
 * Fills an OutputLanguageViewModel's languages with the supported language list, selecting every
 * item whose code equals the supported locale saved in settings. Unlike LoadLanguagesTask, country
 * is not compared. If no item matches, the first item with code "en" is selected; if there is
 * none, the list is added with nothing selected.
 */
package app.canned;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.LanguageItem;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.OutputLanguageViewModel;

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

public final class LoadOutputLanguagesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OutputLanguageViewModel this$0;

    public LoadOutputLanguagesTask(OutputLanguageViewModel outputLanguageViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = outputLanguageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadOutputLanguagesTask(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadOutputLanguagesTask task = (LoadOutputLanguagesTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OutputLanguageViewModel outputLanguageViewModel = this.this$0;
        ArrayList supportedLanguages = LanguageItem.Companion.getSupportedLanguages(outputLanguageViewModel.getAppContext());
        for (LanguageItem languageItem : (ArrayList<LanguageItem>) supportedLanguages) {
            // Every item's flag is overwritten on each load. For example, a saved locale "de"
            // selects all items with code "de", whatever their other fields.
            languageItem.setSelected(RuntimeUtilsKt.objectsEqual(((AppPreferencesStore) outputLanguageViewModel.getLanguage()).getSupportedLocale(), languageItem.getCode()));
        }
        boolean anySelected = false;
        // The check stops at the first selected item. An empty list leaves anySelected false, and
        // the fallback then finds nothing to select.
        if (!supportedLanguages.isEmpty()) {
            Iterator it = supportedLanguages.iterator();
            while (it.hasNext()) {
                if (((LanguageItem) it.next()).isSelected()) {
                    anySelected = true;
                    break;
                }
            }
        }
        // Fall back to English when nothing matches the saved language.
        if (!anySelected) {
            // The fallback selects only the first item in list order whose code is "en".
            Object obj2 = null;
            Iterator it2 = supportedLanguages.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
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
        // languages is not cleared first; the supported items are added after anything it already
        // holds.
        outputLanguageViewModel.languages.addAll(supportedLanguages);
        return Unit.INSTANCE;
    }
}
