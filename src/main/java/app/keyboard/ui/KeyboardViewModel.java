/*
 * View model for the translate view. It keeps a data binding state and its context, and reloads
 * the language list on request and whenever a completion request finishes.
 */
package app.keyboard.ui;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import completion.CompletionViewModel;


import kotlin.jvm.internal.Intrinsics;


public final class KeyboardViewModel extends CompletionViewModel {
    public final ObservableArrayList<com.syleto.keyboard.model.model.Language> dataBindingState;
    public final Context context;

    public KeyboardViewModel(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.dataBindingState = new ObservableArrayList();
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final void onRequestFinished() {
        // Every finished request triggers a fresh load of the languages, so the list stays current
        // after each completion.
        loadData();
    }

    // Loads the languages in a coroutine on the main dispatcher, where the bound list may change.
    public final void loadData() {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoadLanguagesContinuationKt.await(this, continuation));
    }

    // TranslateView's name for the language reload (loadData).
    public final void loadLanguages() {
        loadData();
    }
}
