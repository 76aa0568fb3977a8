/*
 * Outcome of a crop: a bitmap, a Uri the cropped image was written to, or the exception that
 * stopped it; each constructor sets only one of the three.
 */
package app.crop;

import android.graphics.Bitmap;
import android.net.Uri;

public final class BitmapResult {

    public final Bitmap bitmap;

    public final Exception error;

    public final int sampleSize;

    public final Uri uri;

    public BitmapResult(Bitmap bitmap, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = null;
        this.error = null;
        this.sampleSize = sampleSize;
    }

    public BitmapResult(Uri uri, int sampleSize) {
        this.bitmap = null;
        this.uri = uri;
        this.error = null;
        this.sampleSize = sampleSize;
    }

    /**
     * Errors always report a sample size of 1.
     */
    public BitmapResult(Exception error) {
        this.bitmap = null;
        this.uri = null;
        this.error = error;
        this.sampleSize = 1;
    }
}
