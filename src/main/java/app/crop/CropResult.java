/*
 * Outcome of loading an image for cropping. On success it holds the Uri, decoded bitmap, sample
 * size and rotation degrees; on failure it holds the Uri and the exception.
 */
package app.crop;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CropResult {

    public final Uri uri;

    public final Bitmap bitmap;

    public final int sampleSize;

    public final int degrees;

    public final Exception error;

    public CropResult(Uri uri, Bitmap bitmap, int sampleSize, int degrees) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.degrees = degrees;
        this.error = null;
    }

    /**
     * Failures carry no bitmap, and their sample size and degrees are 0.
     */
    public CropResult(Uri uri, Exception error) {
        this.uri = uri;
        this.bitmap = null;
        this.sampleSize = 0;
        this.degrees = 0;
        this.error = error;
    }
}
