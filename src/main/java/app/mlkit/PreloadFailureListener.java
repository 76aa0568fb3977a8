/*
 * Supplies a stateless failure-listener singleton that reports a preload exception through
 * MobileVisionBase.n, using the MobileVisionBase tag and a fixed message, without rethrowing.
 */
package app.mlkit;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import com.google.android.gms.tasks.OnFailureListener;

public final class PreloadFailureListener implements OnFailureListener {
    public static final PreloadFailureListener instance = new PreloadFailureListener();

    @Override
    public final void onFailure(Exception exc) {
        new com.google.android.gms.common.internal.GmsLogger("MobileVisionBase", "").e("MobileVisionBase", "Error preloading model resource", exc);
    }
}
