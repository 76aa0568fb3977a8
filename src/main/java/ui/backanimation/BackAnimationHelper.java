/*
 * Base for the back-gesture animation helpers. The constructor keeps the animated view and reads
 * an easing interpolator and three durations from the view's theme, passing a fixed fallback for
 * each: a cubic curve, then 300, 150 and 100. Subclasses run gesture progress through
 * easingInterpolator, so the theme decides the curve.
 */
package ui.backanimation;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import com.google.android.material.R;

import com.google.android.material.motion.MotionUtils;
import androidx.core.view.animation.PathInterpolatorCompat;

public abstract class BackAnimationHelper {

    public final View view;

    public androidx.activity.BackEventCompat backCallback;

    public final TimeInterpolator easingInterpolator;

    public final int mediumDuration;
    public final int shortDuration3;
    public final int shortDuration2;

    public BackAnimationHelper(View view) {
        this.view = view;

        Context context = view.getContext();
        easingInterpolator = MotionUtils.resolveThemeInterpolator(
                context,
                R.attr.motionEasingStandardDecelerateInterpolator,
                PathInterpolatorCompat.create(0.0f, 0.0f, 0.0f, 1.0f));

        mediumDuration = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationMedium2, 300);
        shortDuration3 = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort3, 150);
        shortDuration2 = MotionUtils.resolveThemeDuration(context, R.attr.motionDurationShort2, 100);
    }
}
