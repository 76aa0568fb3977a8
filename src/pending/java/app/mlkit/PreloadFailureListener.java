/*
 * Supplies a stateless failure-listener singleton that reports a preload exception through
 * MobileVisionBase.n, using the MobileVisionBase tag and a fixed message, without rethrowing.
 */
package app.mlkit;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import tasks.OnFailureListener;

public final class PreloadFailureListener implements OnFailureListener {
    public static final PreloadFailureListener instance = new PreloadFailureListener();

    @Override
    public final void onFailure(Exception exc) {
        MobileVisionBase.n.logError("MobileVisionBase", "Error preloading model resource", exc);
    }
}
