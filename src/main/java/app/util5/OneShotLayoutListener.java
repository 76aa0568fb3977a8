/*
 * Runs an action once, after the next global layout pass of a view.
 */
package app.util5;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function0;


public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final Function0 action;

    public OneShotLayoutListener(View view, Function0 function0) {
        this.view = view;
        this.action = function0;
    }

    @Override
    public final void onGlobalLayout() {
        // The listener is removed before the action runs, so later layout passes, including any
        // the action triggers, do not run it again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.action.invoke();
    }
}
