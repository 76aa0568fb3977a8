/*
 * Crops an image off the main thread and delivers the result to a CropImageView. The source is
 * either a Uri, cropped with BitmapUtils.cropBitmapFromUri, or an in-memory bitmap, cropped with
 * cropBitmap. The crop is then resized and either returned as a bitmap or compressed into saveUri
 * and returned as that Uri. Any exception becomes a BitmapResult carrying the error. onPostExecute
 * hands the result to the view and its completion listener, and recycles a returned bitmap that
 * nobody received.
 */
package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.OutputStream;
import java.lang.ref.WeakReference;

public final class CropResultTask extends AsyncTask {
    public final int aspectX;
    public final int aspectY;
    public final Bitmap bitmap;
    public final Bitmap.CompressFormat compressFormat;
    public final int compressQuality;
    /**
     * The context is taken from the view at construction, so the background work reaches the
     * content resolver even if the weak view reference is cleared.
     */
    public final Context context;
    public final int cropX;
    public final int cropY;
    public final int degrees;
    public final boolean fixAspect;
    public final boolean flipHorizontal;
    public final boolean flipVertical;
    public final float[] cropPoints;
    public final Uri saveUri;
    public final int sampleSize;
    public final Uri sourceUri;
    public final int targetHeight;
    public final int targetWidth;
    /**
     * The view is held weakly, so a pending task does not keep it alive; onPostExecute checks
     * whether it is gone.
     */
    public final WeakReference viewRef;

    public CropResultTask(CropImageView cropImageView, Bitmap bitmap, float[] cropPoints, int degrees, boolean fixAspect, int aspectX, int aspectY, int targetWidth, int targetHeight, boolean flipHorizontal, boolean flipVertical, int sampleSize, Uri saveUri, Bitmap.CompressFormat compressFormat, int compressQuality) {
        this.viewRef = new WeakReference(cropImageView);
        this.context = cropImageView.getContext();
        this.bitmap = bitmap;
        this.cropPoints = cropPoints;
        this.sourceUri = null;
        this.degrees = degrees;
        this.fixAspect = fixAspect;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        this.sampleSize = sampleSize;
        this.saveUri = saveUri;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
        // Only the Uri path reads cropX and cropY, so the bitmap path leaves them at 0.
        this.cropX = 0;
        this.cropY = 0;
    }

    public CropResultTask(CropImageView cropImageView, Uri sourceUri, float[] cropPoints, int degrees, int cropX, int cropY, boolean fixAspect, int aspectX, int aspectY, int targetWidth, int targetHeight, boolean flipHorizontal, boolean flipVertical, int sampleSize, Uri saveUri, Bitmap.CompressFormat compressFormat, int compressQuality) {
        this.viewRef = new WeakReference(cropImageView);
        this.context = cropImageView.getContext();
        this.bitmap = null;
        this.sourceUri = sourceUri;
        this.cropPoints = cropPoints;
        this.degrees = degrees;
        this.fixAspect = fixAspect;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.cropX = cropX;
        this.cropY = cropY;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
        this.sampleSize = sampleSize;
        this.saveUri = saveUri;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        Void[] params = (Void[]) voids;
        BitmapWithRotation cropped;
        Bitmap resized;
        try {
            // A task cancelled before it starts returns null, which onPostExecute ignores.
            if (isCancelled()) {
                return null;
            }
            // A non-null sourceUri wins, and bitmap is used only without one. When both are null,
            // the result is an empty BitmapResult with no bitmap, Uri or error.
            if (this.sourceUri != null) {
                cropped = BitmapUtils.cropBitmapFromUri(this.context, this.sourceUri, this.cropPoints, this.degrees, this.cropX, this.cropY, this.fixAspect, this.aspectX, this.aspectY, this.targetWidth, this.targetHeight, this.flipHorizontal, this.flipVertical);
            } else {
                if (this.bitmap == null) {
                    return new BitmapResult((Bitmap) null, 1);
                }
                cropped = BitmapUtils.cropBitmap(this.bitmap, this.cropPoints, this.degrees, this.fixAspect, this.aspectX, this.aspectY, this.flipHorizontal, this.flipVertical);
            }
            // Crop and resize failures share the catch below and come back as an error result.
            resized = BitmapUtils.resizeBitmap(cropped.bitmap, this.targetWidth, this.targetHeight, this.sampleSize);
        } catch (Exception exc) {
            return new BitmapResult(exc);
        }
        Uri uri = this.saveUri;
        int degrees = cropped.degrees;
        try {
            // Without saveUri, the resized bitmap itself is the result.
            if (uri == null) {
                return new BitmapResult(resized, degrees);
            }
            Context ctx = this.context;
            Bitmap.CompressFormat compressFormat = this.compressFormat;
            int quality = this.compressQuality;
            OutputStream outputStream = null;
            try {
                outputStream = ctx.getContentResolver().openOutputStream(uri);
                resized.compress(compressFormat, quality, outputStream);
            } finally {
                // closeSafely runs in finally, so the stream is closed even if compress throws.
                BitmapUtils.closeSafely(outputStream);
            }
            // Once written out, the bitmap is recycled, because the result carries only the Uri.
            resized.recycle();
            return new BitmapResult(uri, degrees);
        } catch (Exception exc) {
            return new BitmapResult(exc);
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        BitmapResult bitmapResult = (BitmapResult) obj;
        if (bitmapResult != null) {
            // A cancelled task or a collected view leaves handled false, so the bitmap falls
            // through and is recycled below.
            if (!isCancelled()) {
                boolean handled = false;
                CropImageView cropImageView = (CropImageView) this.viewRef.get();
                if (cropImageView != null) {
                    handled = true;
                    cropImageView.o0 = null;
                    cropImageView.h();
                    CropCompleteListener cropCompleteListener = cropImageView.d0;
                    if (cropCompleteListener != null) {
                        cropImageView.getCropPoints();
                        cropImageView.getCropRect();
                        cropImageView.getWholeImageRect();
                        cropImageView.getRotatedDegrees();
                        // The listener is cast to CropImageActivity, so it must be one. m receives
                        // the Uri, error and sample size, never the bitmap.
                        CropImageActivity cropImageActivity = (CropImageActivity) cropCompleteListener;
                        cropImageActivity.m(bitmapResult.uri, bitmapResult.error, bitmapResult.sampleSize);
                    }
                }
                if (handled) {
                    return;
                }
            }
            // Nobody took the result, so free the bitmap
            Bitmap bitmap = bitmapResult.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
}
