/*
 * Feeds pinch gestures into the scale factor of the recycler view held by a ZoomTarget, changing
 * it only from the resting value 1.0 and only after a clear pinch.
 */
package app.zoom;

import android.view.ScaleGestureDetector;

public final class ZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomTarget target;
    public final float lowerThreshold;
    public final float upperThreshold;

    public ZoomListener(ZoomTarget target) {
        this.target = target;
        this.lowerThreshold = -0.4F;
        this.upperThreshold = 0.15F;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        // Ignore gestures that come within a second of the last scale change
        if (System.currentTimeMillis() - this.target.recyclerView.lastScaleTime < 1000L) {
            return false;
        } else {
            float difference = this.target.recyclerView.scaleFactor - detector.getScaleFactor();
            // Example at scale 1.0: detector 1.5 gives -0.5, under -0.4, and 0.8 gives 0.2, over
            // 0.15, so both are adopted; 1.2 gives -0.2 and is ignored.
            if (difference < this.lowerThreshold && this.target.recyclerView.scaleFactor == 1.0F || difference > this.upperThreshold && this.target.recyclerView.scaleFactor == 1.0F) {
                this.target.recyclerView.scaleFactor = detector.getScaleFactor();
            }

            return false;
        }
    }
}
