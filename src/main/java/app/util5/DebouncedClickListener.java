/*
 * Runs a callback on click and then makes the target view unclickable for delayMillis, posting a
 * DelayedViewAction on that view to end the pause.
 */
package app.util5;

import android.view.View;

import app.view.walk.DelayedViewAction;
import kotlin.jvm.functions.Function1;


public final class DebouncedClickListener implements android.view.View.OnClickListener {

    public final Function1 onClick;
    public final View target;
    public final long delayMillis;

    public DebouncedClickListener(long j, View view, Function1 function1) {
        this.onClick = function1;
        this.target = view;
        this.delayMillis = j;
    }

    @Override
    public final void onClick(View view) {
        Function1 function1 = this.onClick;
        View view2 = this.target;
        // The callback always receives target, not the view passed to onClick.
        function1.invoke(view2);
        // ignore further clicks until the delay has passed
        view2.setClickable(false);
        view2.postDelayed(new DelayedViewAction(2, view2), this.delayMillis);
    }
}
