/*
 * Animation listener that reacts only when the scale animation ends, by scheduling a DelayedAction
 * of kind 4 on the view and animation.
 */
package app.feature;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.support.CommonUtils;
import app.keyboard.ui.DelayedAction;

public final class ScaleAnimationListener implements Animation.AnimationListener {
    public final ScaleAnimation animation;
    public final View view;

    public ScaleAnimationListener(ViewGroup viewGroup, ScaleAnimation scaleAnimation) {
        this.view = viewGroup;
        this.animation = scaleAnimation;
    }

    @Override
    public final void onAnimationRepeat(Animation anim) {
    }

    @Override
    public final void onAnimationStart(Animation anim) {
    }

    @Override
    public final void onAnimationEnd(Animation anim) {
        // Each end schedules a fresh 500 ms delay; the start and repeat callbacks stay empty, so
        // nothing else is triggered.
        CommonUtils.runDelayedUnchecked(500L, new DelayedAction(4, this.view, this.animation));
    }
}
