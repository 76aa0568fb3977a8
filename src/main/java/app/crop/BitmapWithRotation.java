/*
 * Pairs a bitmap with a rotation in degrees, as returned by BitmapUtils' crop and decode calls.
 */
package app.crop;

import android.graphics.Bitmap;

public final class BitmapWithRotation {
    public final Bitmap bitmap;
    public final int degrees;

    public BitmapWithRotation(Bitmap bitmap, int degrees) {
        this.bitmap = bitmap;
        this.degrees = degrees;
    }
}
