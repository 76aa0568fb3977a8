/*
 * Supplies a stateless Callable singleton whose call only reads MobileVisionBase.n and returns
 * null, so a task built from it completes with no value.
 */
package app.mlkit;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import logging.Logger;

import java.util.concurrent.Callable;

public final class PreloadTask implements Callable {
    public static final PreloadTask instance = new PreloadTask();

    @Override
    public final Object call() {
        Logger logger = MobileVisionBase.n;
        return null;
    }
}
