/*
 * Closes the language manager dialog on every report, then reloads translate data if the value is
 * true and the view is still attached.
 */
package app.keyboard.ui;

import app.dialog.DismissDialogFunction;

import app.keyboard.media.LoadingStateListener;
import kotlin.jvm.functions.Function0;


public final class TranslateDismissCallback implements LoadingStateListener {
    public final Function0 dismissAction;
    public final TranslateView owner;

    public TranslateDismissCallback(DismissDialogFunction dismissDialogFunction, TranslateView translateView) {
        this.dismissAction = dismissDialogFunction;
        this.owner = translateView;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        // Dismissing comes first, so the dialog closes even when no reload follows.
        this.dismissAction.invoke();
        if (isLoading) {
            TranslateView translateView = this.owner;
            if (translateView.isAttachedToWindow()) {
                translateView.getViewModel().loadData();
            }
        }
    }
}
