/*
 * A view action posted to run later. Kind 1 (the splash screen's second content block, posted on
 * the root once it is laid out) grows the view from nothing to full size over 1500 ms, as the
 * first block does. Kind 2 (DebouncedClickListener, after its pause) makes the view clickable
 * again.
 */
package app.view.walk;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class DelayedViewAction implements Runnable {
    public final int kind;
    public final View view;

    public DelayedViewAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        View target = this.view;
        switch (this.kind) {
            case 1:
                target.setScaleX(0f);
                target.setScaleY(0f);
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1f);
                scaleX.setDuration(1500L);
                scaleY.setDuration(1500L);
                AnimatorSet set = new AnimatorSet();
                set.play(scaleX).with(scaleY);
                set.start();
                return;
            default:
                target.setClickable(true);
                return;
        }
    }
}
