/*
 * Handles value-animator update callbacks, with the behaviour chosen by the integer given at
 * construction. Ids 0 to 7 only pass the stored object to ValueUtils.ignore and require a non-null
 * animator. The app builds no other id; the parent-redrawing kinds stand outside the build, in
 * DraggableAnimationListenerLibraryCopies.
 */
package app.drag;

import android.animation.ValueAnimator;
import android.view.View;


import app.helpers.ValueUtils;

import app.support2.RuntimeUtilsKt;

public final class DraggableAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int $r8$classId;
    public final Object f$0;

    /**
     * The view argument is not kept; only the id and obj are stored.
     */
    public DraggableAnimationListener(int i, View view, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.$r8$classId) {
            case 0:
                ValueUtils.ignore(this.f$0);
                RuntimeUtilsKt.checkParameterNotNull("it", valueAnimator);
                return;
            case 1:
                ValueUtils.ignore(this.f$0);
                RuntimeUtilsKt.checkParameterNotNull("it", valueAnimator);
                return;
            case 2:
                ValueUtils.ignore(this.f$0);
                RuntimeUtilsKt.checkParameterNotNull("it", valueAnimator);
                return;
            case 3:
                ValueUtils.ignore(this.f$0);
                RuntimeUtilsKt.checkParameterNotNull("it", valueAnimator);
                return;
            case 4:
                ValueUtils.ignore(this.f$0);
                RuntimeUtilsKt.checkParameterNotNull("it", valueAnimator);
                return;
            case 5:
                ValueUtils.ignore(this.f$0);
                RuntimeUtilsKt.checkParameterNotNull("it", valueAnimator);
                return;
            case 6:
                ValueUtils.ignore(this.f$0);
                RuntimeUtilsKt.checkParameterNotNull("it", valueAnimator);
                return;
            case 7:
                ValueUtils.ignore(this.f$0);
                RuntimeUtilsKt.checkParameterNotNull("it", valueAnimator);
                return;
        }
    }
}
