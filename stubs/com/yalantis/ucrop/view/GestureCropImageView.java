// Stand-in for uCrop's GestureCropImageView (not served): an image view that rotates its picture and keeps it covering the view; g(), i() and the fields Q / n of UCropActivity / UCropFragment keep the names the merged callers use.
package com.yalantis.ucrop.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GestureCropImageView extends ImageView {
    private final Matrix imageMatrix = new Matrix();
    private ValueAnimator wrapAnimator;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /** Stops a running wrap animation (called when the user starts turning the wheel). */
    public void g() {
        if (wrapAnimator != null) {
            wrapAnimator.cancel();
            wrapAnimator = null;
        }
    }

    /** Rotates the picture by the given degrees about the view's centre. */
    public void i(float degrees) {
        imageMatrix.postRotate(degrees, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(imageMatrix);
    }

    /** Scales and moves the picture so it covers the whole view again, animated or at once. */
    public void setImageToWrapCropBounds(boolean animate) {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        RectF mapped = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageMatrix.mapRect(mapped);
        float scale = Math.max(1f, Math.max(getWidth() / mapped.width(), getHeight() / mapped.height()));
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        final Matrix start = new Matrix(imageMatrix);
        final Matrix end = new Matrix(imageMatrix);
        end.postScale(scale, scale, cx, cy);
        float[] centre = {mapped.centerX(), mapped.centerY()};
        Matrix scaleOnly = new Matrix();
        scaleOnly.postScale(scale, scale, cx, cy);
        scaleOnly.mapPoints(centre);
        end.postTranslate(cx - centre[0], cy - centre[1]);
        g();
        if (!animate) {
            imageMatrix.set(end);
            setImageMatrix(imageMatrix);
            return;
        }
        final float[] from = new float[9];
        final float[] to = new float[9];
        start.getValues(from);
        end.getValues(to);
        wrapAnimator = ValueAnimator.ofFloat(0f, 1f);
        wrapAnimator.setDuration(300);
        wrapAnimator.addUpdateListener(animation -> {
            float t = (float) animation.getAnimatedValue();
            float[] values = new float[9];
            for (int k = 0; k < 9; k++) {
                values[k] = from[k] + (to[k] - from[k]) * t;
            }
            imageMatrix.setValues(values);
            setImageMatrix(imageMatrix);
        });
        wrapAnimator.start();
    }
}
