package app.keyboard.ui;

import android.view.View;
import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Delayed view step run by CommonUtils.runDelayedUnchecked. Kind 4 (ScaleAnimationListener, the pulse of
// ViewUtils.startPulse): starts the finished animation again on its view, so the pulse repeats after the pause.
public final class DelayedAction implements Function0<Unit> {
    public final int kind;
    public final View view;
    public final Animation animation;

    public DelayedAction(int kind, View view, Animation animation) {
        this.kind = kind;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public Unit invoke() {
        view.startAnimation(animation);
        return Unit.INSTANCE;
    }
}
