/*
 * Scales a side sheet as back progress grows. The sheet stays fixed on the edge given by the
 * sheetEdge gravity, resolved against layout direction. Its width shrinks or grows by a distance
 * from a Material dimension resource, and its height shrinks. Each child is counter-scaled so its
 * net horizontal and vertical scale match.
 */
package ui.backanimation;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.google.android.material.R;

import app.view.walk.ViewCompatUtils;
import com.google.android.material.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class SideContainerBackHelper extends BackAnimationHelper {

    public final float maxScaleXShrinkDistance;
    public final float maxScaleXGrowDistance;
    public final float maxScaleYDistance;

    public SideContainerBackHelper(View nonNullView) {
        super(nonNullView);
        Resources resources = view.getResources();
        maxScaleXShrinkDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        maxScaleXGrowDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void applyBackProgress(float progress, int sheetEdge, boolean shrFocused) {
        float easedProgress = easingInterpolator.getInterpolation(progress);
        WeakHashMap viewMap = ViewCompatUtils.viewMap;
        boolean fromLeft =
                (Gravity.getAbsoluteGravity(sheetEdge, view.getLayoutDirection())
                        & Gravity.LEFT)
                        == Gravity.LEFT;
        // True when the container grows horizontally instead of shrinking.
        boolean isShrSystemConfig = shrFocused == fromLeft;
        int containerWidth = view.getWidth();
        int containerHeight = view.getHeight();
        // Zero size means the view is not measured yet, and the ratios below divide by the width
        // and height.
        if (containerWidth <= 0 || containerHeight <= 0) {
            return;
        }

        float scaleProgressXShrink = maxScaleXShrinkDistance / containerWidth;
        float scaleProgressXGrow = maxScaleXGrowDistance / containerWidth;
        float scaleProgressY = maxScaleYDistance / containerHeight;

        // The container pivots on its gravity edge: the left edge when fromLeft is true, otherwise
        // the right edge.
        view.setPivotX(fromLeft ? 0 : containerWidth);
        LinearInterpolator linearInterpolator = (LinearInterpolator) AnimationUtils.LINEAR_INTERPOLATOR;
        // scaleXDelta is positive when the sheet grows and negative when it shrinks, so scaleX
        // lands above or below 1.
        float scaleXDelta = AnimationUtils.lerp(0.0F, isShrSystemConfig ? scaleProgressXGrow : -scaleProgressXShrink, easedProgress);
        float scaleX = scaleXDelta + 1;
        // For example, a maxScaleYDistance of 40 on an 800-high view gives 0.05; at eased progress
        // 0.5, scaleY = 1 - 0.05 × 0.5 = 0.975.
        float scaleY = 1 - ((scaleProgressY - 0.0F) * easedProgress + 0.0F);
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                // When fromLeft is true this is the container's right edge (child.left +
                // containerWidth - child.right + child.width = containerWidth). Otherwise it is
                // the left edge. Either way it is the side opposite the container's own pivot.
                float pivotX = fromLeft ? (containerWidth - child.getRight()) + child.getWidth() : -child.getLeft();
                // When the sheet grows, 1 - scaleXDelta roughly cancels the container's extra
                // width. childScaleY then follows the horizontal scale, and falls back to 1 when
                // scaleY is 0.
                float childScaleX = isShrSystemConfig ? 1 - scaleXDelta : 1;
                float childScaleY = scaleY == 0 ? 1 : (scaleX / scaleY) * childScaleX;
                child.setPivotX(pivotX);
                child.setPivotY(-child.getTop());
                child.setScaleX(childScaleX);
                child.setScaleY(childScaleY);
            }
        }
    }
}
