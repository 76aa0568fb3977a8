/*
 * Bitmap work of the image cropper: decoding a Uri sampled down to a requested size, cropping the
 * area given by the crop window's corner points (rotated and flipped in the same pass), resizing
 * the crop and closing streams. Decode and crop results come back as a BitmapWithRotation whose
 * int is the sample size the bitmap was decoded at. Out-of-memory errors are retried at a doubled
 * sampling.
 */
package app.crop;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;

import java.io.Closeable;
import java.io.InputStream;

public final class BitmapUtils {
    // Largest side the decoded bitmap may have (the usual maximum texture size).
    private static final int MAX_BITMAP_DIMENSION = 2048;

    // resizeBitmap's options, as the cropper's request size options: 1 none, 2 sampling, 3 resize inside, 4 resize fit, 5 resize exact.
    private static final int RESIZE_INSIDE = 3;
    private static final int RESIZE_FIT = 4;
    private static final int RESIZE_EXACT = 5;

    private BitmapUtils() {
    }

    /**
     * Reads the Uri twice: first only the bounds, then the real decode. Its sample size is the
     * larger of the request-based and the 2048-cap sizes. Example: a 4000x3000 image with a
     * 1000x1000 request gets 2 from each, so it decodes at about 2000x1500.
     */
    public static BitmapWithRotation decodeSampledBitmap(Context context, Uri uri, int reqWidth, int reqHeight) {
        try {
            ContentResolver resolver = context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decodeImage(resolver, uri, options);
            // When BitmapFactory cannot read an image header, it leaves both sizes at -1.
            if (options.outWidth == -1 && options.outHeight == -1) {
                throw new RuntimeException("File is not a picture");
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = Math.max(sampleSizeForRequest(options.outWidth, options.outHeight, reqWidth, reqHeight), sampleSizeForMaxDimension(options.outWidth, options.outHeight));
            // The arguments are evaluated left to right, so inSampleSize is read after
            // decodeImage, including any doubling it did after running out of memory.
            return new BitmapWithRotation(decodeImage(resolver, uri, options), options.inSampleSize);
        } catch (Exception e) {
            throw new RuntimeException("Failed to load sampled bitmap: " + uri + "\r\n" + e.getMessage(), e);
        }
    }

    /**
     * Runs the inner crop with sampleMulti 1, 2, 4, 8 and 16. A fifth OutOfMemoryError makes it
     * 32, which is above 16, so it throws after at most five attempts.
     */
    public static BitmapWithRotation cropBitmapFromUri(Context context, Uri uri, float[] points, int degrees, int orgWidth, int orgHeight, boolean fixAspectRatio, int aspectRatioX, int aspectRatioY, int reqWidth, int reqHeight, boolean flipHorizontally, boolean flipVertically) {
        int sampleMulti = 1;
        while (true) {
            try {
                return cropBitmapFromUri(context, uri, points, degrees, orgWidth, orgHeight, fixAspectRatio, aspectRatioX, aspectRatioY, reqWidth, reqHeight, flipHorizontally, flipVertically, sampleMulti);
            } catch (OutOfMemoryError e) {
                sampleMulti *= 2;
                if (sampleMulti > 16) {
                    throw new RuntimeException("Failed to handle OOM by sampling (" + sampleMulti + "): " + uri + "\r\n" + e.getMessage(), e);
                }
            }
        }
    }

    private static BitmapWithRotation cropBitmapFromUri(Context context, Uri uri, float[] points, int degrees, int orgWidth, int orgHeight, boolean fixAspectRatio, int aspectRatioX, int aspectRatioY, int reqWidth, int reqHeight, boolean flipHorizontally, boolean flipVertically, int sampleMulti) {
        // The crop box is worked out in the original image's pixels. A size of 0 or less in the
        // request means the box's own width or height is used.
        Rect rect = getRectFromPoints(points, orgWidth, orgHeight, fixAspectRatio, aspectRatioX, aspectRatioY);
        int width = reqWidth > 0 ? reqWidth : rect.width();
        int height = reqHeight > 0 ? reqHeight : rect.height();
        Bitmap result = null;
        int sampleSize;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Example: a 3000x2000 box with a 750x500 request gives 2, because 1500 > 750 and 1000
            // > 500, but 750 is not above 750. With no request the factor is 1, so sampleMulti
            // alone sets the sampling.
            sampleSize = sampleMulti * sampleSizeForRequest(rect.width(), rect.height(), width, height);
            options.inSampleSize = sampleSize;
            Bitmap fullBitmap = decodeImage(context.getContentResolver(), uri, options);
            // The size is read again because decodeImage may have doubled it.
            sampleSize = options.inSampleSize;
            // If decodeStream returns null, result stays null and that null is returned with the
            // sample size.
            if (fullBitmap != null) {
                try {
                    // The points are in the original image's pixels; the decoded bitmap is smaller by the sample size.
                    float[] scaledPoints = new float[points.length];
                    for (int i = 0; i < points.length; i++) {
                        scaledPoints[i] = points[i] / options.inSampleSize;
                    }
                    result = cropWithScale(fullBitmap, scaledPoints, degrees, fixAspectRatio, aspectRatioX, aspectRatioY, 1.0f, flipHorizontally, flipVertically);
                } finally {
                    // The full decode is recycled unless it is itself the result. cropWithScale
                    // copies when createBitmap hands back its source, so a separate crop is
                    // normal.
                    if (result != fullBitmap) {
                        fullBitmap.recycle();
                    }
                }
            }
        } catch (OutOfMemoryError e) {
            // The error is rethrown so that the public overload retries with a doubled
            // sampleMulti.
            if (result != null) {
                result.recycle();
            }
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("Failed to load sampled bitmap: " + uri + "\r\n" + e.getMessage(), e);
        }
        return new BitmapWithRotation(result, sampleSize);
    }

    /**
     * Crops at full scale, then at 1/2, 1/4 and 1/8. A fourth OutOfMemoryError makes scale 16,
     * which is above 8, so the error is rethrown. The returned int is the divisor that worked.
     */
    public static BitmapWithRotation cropBitmap(Bitmap bitmap, float[] points, int degrees, boolean fixAspectRatio, int aspectRatioX, int aspectRatioY, boolean flipHorizontally, boolean flipVertically) {
        int scale = 1;
        while (true) {
            try {
                return new BitmapWithRotation(cropWithScale(bitmap, points, degrees, fixAspectRatio, aspectRatioX, aspectRatioY, 1.0f / scale, flipHorizontally, flipVertically), scale);
            } catch (OutOfMemoryError e) {
                scale *= 2;
                if (scale > 8) {
                    throw e;
                }
            }
        }
    }

    /**
     * Needs both request sizes above 0 and option 3, 4 or 5; otherwise the bitmap comes back
     * unchanged. Example: 4000x3000 to 1000x1000 gives scale 4, so 1000x750 for inside or fit. A
     * 500x300 bitmap gives scale 0.5, so fit makes 1000x600 while inside keeps it as it is.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int reqWidth, int reqHeight, int options) {
        try {
            if (reqWidth > 0 && reqHeight > 0 && (options == RESIZE_FIT || options == RESIZE_INSIDE || options == RESIZE_EXACT)) {
                Bitmap resized = null;
                if (options == RESIZE_EXACT) {
                    resized = Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, false);
                } else {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    float scale = Math.max(width / (float) reqWidth, height / (float) reqHeight);
                    // RESIZE_INSIDE only shrinks; RESIZE_FIT also enlarges to fit.
                    if (scale > 1 || options == RESIZE_FIT) {
                        resized = Bitmap.createScaledBitmap(bitmap, (int) (width / scale), (int) (height / scale), false);
                    }
                }
                if (resized != null) {
                    // The source is recycled only when a new bitmap was made, since
                    // createScaledBitmap may return the same instance.
                    if (resized != bitmap) {
                        bitmap.recycle();
                    }
                    return resized;
                }
            }
        } catch (Exception e) {
            // The crop before resizing is returned when the resize fails.
        }
        return bitmap;
    }

    /**
     * Any exception from close is swallowed, and null is accepted.
     */
    public static void closeSafely(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A new stream is opened for each attempt because a decode uses up the stream. inSampleSize
     * doubles on each OutOfMemoryError until it passes 512, and the caller's options object keeps
     * the last value. With inJustDecodeBounds set, decodeStream returns null and only fills the
     * size fields.
     */
    private static Bitmap decodeImage(ContentResolver resolver, Uri uri, BitmapFactory.Options options) throws Exception {
        while (true) {
            InputStream stream = null;
            try {
                stream = resolver.openInputStream(uri);
                return BitmapFactory.decodeStream(stream, null, options);
            } catch (OutOfMemoryError e) {
                options.inSampleSize *= 2;
                if (options.inSampleSize > 512) {
                    throw new RuntimeException("Failed to decode image: " + uri, e);
                }
            } finally {
                closeSafely(stream);
            }
        }
    }

    private static Bitmap cropWithScale(Bitmap bitmap, float[] points, int degrees, boolean fixAspectRatio, int aspectRatioX, int aspectRatioY, float scale, boolean flipHorizontally, boolean flipVertically) {
        Rect rect = getRectFromPoints(points, bitmap.getWidth(), bitmap.getHeight(), fixAspectRatio, aspectRatioX, aspectRatioY);
        Matrix matrix = new Matrix();
        // The turn is about the bitmap's centre. The scale comes after it, and a negative factor
        // mirrors that axis for the flips.
        matrix.setRotate(degrees, bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);
        matrix.postScale(flipHorizontally ? -scale : scale, flipVertically ? -scale : scale);
        Bitmap result = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height(), matrix, true);
        // createBitmap may return its source when nothing changes. Copying keeps the result a
        // separate object, so callers can recycle the source.
        if (result == bitmap) {
            result = bitmap.copy(bitmap.getConfig(), false);
        }
        // A turn that is not a multiple of 90 leaves corners outside the crop window: crop again.
        if (degrees % 90 != 0) {
            result = cropForRotatedImage(result, points, rect, degrees, fixAspectRatio, aspectRatioX, aspectRatioY);
        }
        return result;
    }

    private static Bitmap cropForRotatedImage(Bitmap bitmap, float[] points, Rect rect, int degrees, boolean fixAspectRatio, int aspectRatioX, int aspectRatioY) {
        int adjLeft = 0;
        int adjTop = 0;
        int width = 0;
        int height = 0;
        double rads = Math.toRadians(degrees);
        // Which side of the box the matching corner sits on depends on the quadrant of degrees:
        // the left edge below 90 and between 180 and 270, the right edge otherwise.
        int compareTo = (degrees < 90 || (degrees > 180 && degrees < 270)) ? rect.left : rect.right;
        for (int i = 0; i < points.length; i += 2) {
            // The ±1 tolerance allows for the rounded box edge. The first matching corner sets all
            // four values; if no corner matches, they stay 0.
            if (points[i] >= compareTo - 1 && points[i] <= compareTo + 1) {
                adjLeft = (int) Math.abs(Math.sin(rads) * (rect.bottom - points[i + 1]));
                adjTop = (int) Math.abs(Math.cos(rads) * (points[i + 1] - rect.top));
                width = (int) Math.abs((points[i + 1] - rect.top) / Math.sin(rads));
                height = (int) Math.abs((rect.bottom - points[i + 1]) / Math.cos(rads));
                break;
            }
        }
        rect.set(adjLeft, adjTop, adjLeft + width, adjTop + height);
        if (fixAspectRatio) {
            fixRectForAspectRatio(rect, aspectRatioX, aspectRatioY);
        }
        // The inner box is cut from the already rotated crop, and the rotated crop is recycled
        // when a new bitmap comes back.
        Bitmap cropped = Bitmap.createBitmap(bitmap, rect.left, rect.top, rect.width(), rect.height());
        if (cropped != bitmap) {
            bitmap.recycle();
        }
        return cropped;
    }

    // The bounding box of the corner points (x, y pairs), kept inside the image.
    private static Rect getRectFromPoints(float[] points, int imageWidth, int imageHeight, boolean fixAspectRatio, int aspectRatioX, int aspectRatioY) {
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        // Points are read as x,y pairs, and an odd last value is ignored. Example: corners
        // (10,20), (110,20), (110,80) and (10,80) give the box 10,20 to 110,80. Values below 0 or
        // beyond the image are clamped.
        for (int i = 0; i + 1 < points.length; i += 2) {
            left = Math.min(left, points[i]);
            right = Math.max(right, points[i]);
            top = Math.min(top, points[i + 1]);
            bottom = Math.max(bottom, points[i + 1]);
        }
        Rect rect = new Rect(Math.round(Math.max(0, left)), Math.round(Math.max(0, top)), Math.round(Math.min(imageWidth, right)), Math.round(Math.min(imageHeight, bottom)));
        if (fixAspectRatio) {
            fixRectForAspectRatio(rect, aspectRatioX, aspectRatioY);
        }
        return rect;
    }

    // A square ratio whose rounded box is not square loses the extra pixels on the longer side.
    private static void fixRectForAspectRatio(Rect rect, int aspectRatioX, int aspectRatioY) {
        // This only applies when the two ratio values are equal. Example: a 101x100 box loses 1
        // from right and becomes 100x100.
        if (aspectRatioX == aspectRatioY && rect.width() != rect.height()) {
            if (rect.height() > rect.width()) {
                rect.bottom -= rect.height() - rect.width();
            } else {
                rect.right -= rect.width() - rect.height();
            }
        }
    }

    private static int sampleSizeForRequest(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        // The factor stays 1 unless the image exceeds the request in either dimension.
        if (height > reqHeight || width > reqWidth) {
            // Doubling stops as soon as halving again would reach the request in either dimension,
            // so the sampled image stays at least as large as the request.
            while ((height / 2 / inSampleSize) > reqHeight && (width / 2 / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    private static int sampleSizeForMaxDimension(int width, int height) {
        int inSampleSize = 1;
        // The factor keeps doubling until both sides fit in 2048. Example: 5000x3000 goes 1, then
        // 2 (2500 is still too wide), then 4, giving 1250x750.
        while ((height / inSampleSize) > MAX_BITMAP_DIMENSION || (width / inSampleSize) > MAX_BITMAP_DIMENSION) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
