/*
 * View model for the translate view. It keeps a data binding state and its context, and reloads
 * the language list on request and whenever a completion request finishes.
 */
package app.keyboard.ui;

import android.content.Context;

import androidx.databinding.k_2;

import completion.CompletionViewModel;

import app.db.util.h0_2;

import app.support.r8;

import app.support2.i_2;

public final class KeyboardViewModel extends CompletionViewModel {
    public final k_2 dataBindingState;
    public final Context context;

    public KeyboardViewModel(Context context) {
        super(context);
        i_2.g("context", context);
        this.context = context;
        this.dataBindingState = new k_2();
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

    // Loads the languages in a coroutine on the background dispatcher.
    public final void loadData() {
        r8.k(pm.h_2.c(), h0_2.b, 0, new LoadLanguagesContinuation(this, null), 2);
    }
}
