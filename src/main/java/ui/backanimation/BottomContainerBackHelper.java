/*
 * Shrinks a bottom-anchored container as back-gesture progress grows, keeping its bottom edge
 * fixed, and counter-scales each child vertically so the content keeps its proportions;
 * createRestoreAnimator animates everything back to scale 1. The largest shrink distances come
 * from Material dimension resources and are turned into fractions of the view's current size.
 */
package ui.backanimation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.google.android.material.R;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import com.google.android.material.animation.AnimationUtils;

public final class BottomContainerBackHelper extends BackAnimationHelper {

    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    /**
     * Children get only a scaleY animator because applyBackProgress sets only their scaleY; the
     * children are read here, so ones added later are not restored.
     */
    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1));
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public final void applyBackProgress(float progress) {
        float easedProgress = easingInterpolator.getInterpolation(progress);
        float containerWidth = view.getWidth();
        float containerHeight = view.getHeight();
        // An unmeasured view has zero size, and the ratios below divide by it.
        if (containerWidth <= 0 || containerHeight <= 0) {
            return;
        }

        // For example, a distance of 24 on a 400-wide view gives 0.06.
        float scaleProgressX = maxScaleXDistance / containerWidth;
        float scaleProgressY = maxScaleYDistance / containerHeight;

        LinearInterpolator linearInterpolator = (LinearInterpolator) AnimationUtils.LINEAR_INTERPOLATOR;
        float scaleX = 1 - AnimationUtils.lerp(0.0F, scaleProgressX, easedProgress);
        float scaleY = 1 - AnimationUtils.lerp(0.0F, scaleProgressY, easedProgress);

        view.setScaleX(scaleX);
        view.setPivotY(containerHeight);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // This puts each child's pivot on the container's top edge. scaleX / scaleY makes
                // the child's net vertical scale equal the container's scaleX, and the child falls
                // back to 1 when scaleY is 0.
                child.setPivotY(-child.getTop());
                child.setScaleY(scaleY == 0 ? 1 : scaleX / scaleY);
            }
        }
    }
}
