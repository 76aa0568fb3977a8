/*
 * Logs a debug line under the tag "drg" when an animation ends, after the null check and the
 * adapter's own end handling; every other callback keeps the AnimatorListenerAdapter defaults.
 */
package app.drag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.util.Log;

import app.support2.RuntimeUtilsKt;

public final class StickyAnimationEndListener extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationEnd(Animator animator) {
        RuntimeUtilsKt.checkParameterNotNull("animation", animator);
        super.onAnimationEnd(animator);
        Log.d("drg", "Animate END Sticky X RIGHT");
    }
}
