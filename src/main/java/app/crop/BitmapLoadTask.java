/*
 * Loads an image Uri into a CropImageView off the main thread. The constructor sizes the decode
 * from the screen. doInBackground decodes a sampled bitmap with BitmapUtils.decodeSampledBitmap,
 * reads the EXIF orientation from a second stream, and packs both into a CropResult, or the
 * exception on failure. onPostExecute gives the result to the view and its load listener if the
 * view still exists and the task was not cancelled; otherwise it recycles the bitmap.
 */
package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.DisplayMetrics;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;
import java.lang.ref.WeakReference;

public final class BitmapLoadTask extends AsyncTask {
    public final Context context;
    public final int reqHeight;
    public final int reqWidth;
    public final Uri uri;
    public final WeakReference viewRef;

    public BitmapLoadTask(CropImageView cropImageView, Uri uri) {
        this.uri = uri;
        this.viewRef = new WeakReference(cropImageView);
        this.context = cropImageView.getContext();
        DisplayMetrics displayMetrics = cropImageView.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        double d = 1.0d;
        // The requested size is the screen size in pixels divided by density when density exceeds
        // 1. For example, 1080x1920 at density 3.0 asks for 360x640; at density 1 or below, the
        // full pixel size is used.
        if (density > 1.0F) {
            d = 1.0F / density;
        }
        this.reqWidth = (int) (displayMetrics.widthPixels * d);
        this.reqHeight = (int) (displayMetrics.heightPixels * d);
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        ExifInterface exif;
        Void[] params = (Void[]) voids;
        Context ctx = this.context;
        Uri uri = this.uri;
        try {
            if (!isCancelled()) {
                BitmapWithRotation decoded = BitmapUtils.decodeSampledBitmap(ctx, uri, this.reqWidth, this.reqHeight);
                // The second cancel check skips the EXIF read when cancellation came during
                // decoding. Both checks fall through to return null, which onPostExecute ignores.
                if (!isCancelled()) {
                    Bitmap bitmap = decoded.bitmap;
                    try {
                        // Any failure opening or parsing this stream leaves exif null, so the
                        // rotation falls back to 0.
                        InputStream stream = ctx.getContentResolver().openInputStream(uri);
                        try {
                            if (stream != null) {
                                exif = new ExifInterface(stream);
                            } else {
                                exif = null;
                            }
                        } finally {
                            // Close errors are swallowed so an orientation already read is kept; a
                            // null stream makes close throw, and that is caught here too.
                            try {
                                stream.close();
                            } catch (Exception ignored) {
                            }
                        }
                    } catch (Exception ignored) {
                        exif = null;
                    }
                    // Map the EXIF orientation code to a rotation in degrees
                    int degrees = 0;
                    if (exif != null) {
                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        if (orientation == 3) {
                            degrees = 180;
                        } else if (orientation == 6) {
                            degrees = 90;
                        } else if (orientation == 8) {
                            degrees = 270;
                        }
                    }
                    return new CropResult(uri, bitmap, decoded.degrees, degrees);
                }
            }
        } catch (Exception exc) {
            return new CropResult(uri, exc);
        }
        return null;
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        Bitmap bitmap;
        CropResult cropResult = (CropResult) obj;
        if (cropResult != null) {
            boolean handled = false;
            if (!isCancelled()) {
                CropImageView cropImageView = (CropImageView) this.viewRef.get();
                if (cropImageView != null) {
                    handled = true;
                    cropImageView.n0 = null;
                    cropImageView.h();
                    Exception exc = cropResult.error;
                    if (exc == null) {
                        // On success the view gets the EXIF degrees both in M and as the last
                        // argument to f.
                        int degrees = cropResult.degrees;
                        cropImageView.M = degrees;
                        cropImageView.f(cropResult.bitmap, 0, cropResult.uri, cropResult.sampleSize, degrees);
                    }
                    CropLoadListener cropLoadListener = cropImageView.c0;
                    if (cropLoadListener != null) {
                        CropImageActivity cropImageActivity = (CropImageActivity) cropLoadListener;
                        if (exc == null) {
                            // The activity's d.o0 rect and d.p0 rotation are applied only when
                            // set: a null rect is skipped, and a rotation of -1 or below is
                            // ignored.
                            Rect rect = cropImageActivity.d.o0;
                            if (rect != null) {
                                cropImageActivity.b.setCropRect(rect);
                            }
                            int rotation = cropImageActivity.d.p0;
                            if (rotation > -1) {
                                cropImageActivity.b.setRotatedDegrees(rotation);
                            }
                        } else {
                            // On failure the activity's m receives a null Uri, the exception and a
                            // sample size of 1.
                            cropImageActivity.m(null, exc, 1);
                        }
                    }
                }
            }
            // The bitmap is recycled only when no view took the result; an error result has no
            // bitmap to free.
            if (handled || (bitmap = cropResult.bitmap) == null) {
                return;
            }
            bitmap.recycle();
        }
    }
}
