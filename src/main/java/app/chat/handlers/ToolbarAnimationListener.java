/*
 * Finishes animations by scheduling follow-up work, with classId choosing the kind of target. For
 * 0 and 1 the target is a Function0, run after 1500 ms or 0 ms. Otherwise the target is a
 * KeyboardToolbarView whose shakeRunnable is rescheduled.
 */
package app.chat.handlers;

import android.view.animation.Animation;

import com.syleto.keyboard.view.widget.KeyboardToolbarView;

import app.support.CommonUtils;

import kotlin.jvm.functions.Function0;

public final class ToolbarAnimationListener implements Animation.AnimationListener {
    /**
     * Selects the onAnimationEnd branch and tells how target must be cast, so the two must always
     * be passed in a matching pair.
     */
    public final int classId;
    public final Object target;

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }

    public ToolbarAnimationListener(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Branch 0 skips the delayed call when the animation passed in is null.
                if (animation != null) {
                    CommonUtils.runDelayed(1500L, (Function0) obj);
                    return;
                }
                return;
            case 1:
                CommonUtils.runDelayed(0L, (Function0) obj);
                return;
            default:
                KeyboardToolbarView keyboardToolbarView = (KeyboardToolbarView) obj;
                // The shake runnable is rescheduled 1.5 s later only while the view still returns
                // a shake animation.
                if (KeyboardToolbarView.obtainAnimShake(keyboardToolbarView) != null) {
                    CommonUtils.runDelayed(1500L, keyboardToolbarView.shakeRunnable);
                    return;
                }
                return;
        }
    }
}
