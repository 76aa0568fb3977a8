// Stand-in for the image cropper's CropImageView (not served): shows a picture with a crop window the user moves and resizes, and writes the cropped part; n0, o0, M, c0, d0, f() and h() keep the names the merged callers (app/crop) use.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.crop.CropCompleteListener;
import app.crop.CropLoadListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Decodes the picture on one shared worker thread, doubling the sample size until each side fits
 * within 2048 or twice the larger screen side, turns it upright by its EXIF orientation, and shows
 * it fitted in the view with the crop window inset by the padding ratio. The window is held in the
 * shown bitmap's pixels, so getCropRect multiplies by the sample size and setCropRect divides by
 * it; a rotation turns the bitmap again and resets the window. Dragging near a corner (24dp)
 * resizes the window to no less than 40dp a side, dragging inside moves it within the picture, and
 * the saved crop is cut from the sampled bitmap.
 */
public class CropImageView extends FrameLayout {
    public enum Guidelines { OFF, ON }

    private static final int MAX_SIDE = 2048;
    private static final Executor WORKER = Executors.newSingleThreadExecutor();

    /** The running image load, or null. */
    public WeakReference<Runnable> n0;
    /** The running crop, or null. */
    public WeakReference<Runnable> o0;
    /** Degrees the loaded picture was turned by to stand upright (from its EXIF orientation). */
    public int M;
    public CropLoadListener c0;
    public CropCompleteListener d0;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final CropArea area;
    private final ProgressBar progress;
    private Bitmap bitmap;
    private int sampleSize = 1;
    private int degrees;
    private Guidelines guidelines = Guidelines.ON;
    private float paddingRatio = 0.1f;
    /** The crop window, in the shown bitmap's pixels. */
    private final RectF window = new RectF();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        area = new CropArea(context);
        addView(area, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        area.invalidate();
    }

    public void setInitialCropWindowPaddingRatio(float ratio) {
        paddingRatio = ratio;
        resetWindow();
    }

    /** Loads the picture off the main thread, then reports to c0. */
    public void setImageUriAsync(final Uri uri) {
        final int[] size = {getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels};
        Runnable load = new Runnable() {
            @Override
            public void run() {
                Bitmap decoded = null;
                int sample = 1;
                int turn = 0;
                Exception error = null;
                try {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    try (InputStream in = open(uri)) {
                        BitmapFactory.decodeStream(in, null, bounds);
                    }
                    int limit = Math.min(MAX_SIDE, Math.max(size[0], size[1]) * 2);
                    while (bounds.outWidth / sample > limit || bounds.outHeight / sample > limit) {
                        sample *= 2;
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sample;
                    try (InputStream in = open(uri)) {
                        decoded = BitmapFactory.decodeStream(in, null, options);
                    }
                    if (decoded == null) {
                        throw new IOException("Failed to decode image: " + uri);
                    }
                    try (InputStream in = open(uri)) {
                        int orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        turn = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
                    } catch (Exception ignored) {
                        turn = 0;
                    }
                } catch (Exception e) {
                    error = e;
                }
                final Bitmap result = decoded;
                final int resultSample = sample;
                final int resultTurn = turn;
                final Exception resultError = error;
                main.post(() -> {
                    n0 = null;
                    h();
                    if (resultError == null) {
                        M = resultTurn;
                        f(result, 0, uri, resultSample, resultTurn);
                    }
                    if (c0 != null) {
                        c0.onSetImageUriComplete(CropImageView.this, uri, resultError);
                    }
                });
            }
        };
        n0 = new WeakReference<>(load);
        h();
        WORKER.execute(load);
    }

    /** Shows the bitmap (decoded at 1/sampleSize of the source) turned by the given degrees. */
    public void f(Bitmap bitmap, int imageResource, Uri imageUri, int sampleSize, int degrees) {
        this.bitmap = turn(bitmap, degrees);
        this.sampleSize = Math.max(1, sampleSize);
        this.degrees = ((degrees % 360) + 360) % 360;
        resetWindow();
    }

    /** Shows the spinner while a load or a crop runs. */
    public void h() {
        progress.setVisibility(n0 != null || o0 != null ? VISIBLE : GONE);
    }

    /** The window's corners (left-top, right-top, right-bottom, left-bottom) in source pixels of the turned picture. */
    public float[] getCropPoints() {
        Rect r = getCropRect();
        return new float[]{r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    public Rect getCropRect() {
        if (bitmap == null) {
            return null;
        }
        return new Rect(Math.round(window.left * sampleSize), Math.round(window.top * sampleSize),
                Math.round(window.right * sampleSize), Math.round(window.bottom * sampleSize));
    }

    public void setCropRect(Rect rect) {
        if (bitmap == null || rect == null) {
            return;
        }
        window.set(rect.left / (float) sampleSize, rect.top / (float) sampleSize, rect.right / (float) sampleSize, rect.bottom / (float) sampleSize);
        window.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        area.invalidate();
    }

    public Rect getWholeImageRect() {
        if (bitmap == null) {
            return null;
        }
        return new Rect(0, 0, bitmap.getWidth() * sampleSize, bitmap.getHeight() * sampleSize);
    }

    public int getRotatedDegrees() {
        return degrees;
    }

    public void setRotatedDegrees(int degrees) {
        int target = ((degrees % 360) + 360) % 360;
        if (bitmap != null && target != this.degrees) {
            bitmap = turn(bitmap, target - this.degrees);
            resetWindow();
        }
        this.degrees = target;
    }

    /** Cuts the window out of the picture off the main thread, writes it to saveUri and reports to d0. */
    public void saveCroppedImageAsync(final Uri saveUri, final Bitmap.CompressFormat format, final int quality) {
        if (bitmap == null) {
            return;
        }
        final Bitmap source = bitmap;
        final Rect r = new Rect(Math.round(window.left), Math.round(window.top), Math.round(window.right), Math.round(window.bottom));
        Runnable crop = new Runnable() {
            @Override
            public void run() {
                Exception error = null;
                try {
                    Bitmap cropped = Bitmap.createBitmap(source, r.left, r.top, Math.max(1, r.width()), Math.max(1, r.height()));
                    try (OutputStream out = "file".equals(saveUri.getScheme())
                            ? new FileOutputStream(new File(saveUri.getPath()))
                            : getContext().getContentResolver().openOutputStream(saveUri)) {
                        if (out == null || !cropped.compress(format, quality, out)) {
                            throw new IOException("Cannot write " + saveUri);
                        }
                    }
                    if (cropped != source) {
                        cropped.recycle();
                    }
                } catch (Exception e) {
                    error = e;
                }
                final Exception resultError = error;
                main.post(() -> {
                    o0 = null;
                    h();
                    if (d0 != null) {
                        d0.onCropImageComplete(CropImageView.this, resultError == null ? saveUri : null, resultError, sampleSize);
                    }
                });
            }
        };
        o0 = new WeakReference<>(crop);
        h();
        WORKER.execute(crop);
    }

    private InputStream open(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new FileInputStream(new File(uri.getPath()));
        }
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }

    private static Bitmap turn(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void resetWindow() {
        if (bitmap != null) {
            float padX = bitmap.getWidth() * paddingRatio;
            float padY = bitmap.getHeight() * paddingRatio;
            window.set(padX, padY, bitmap.getWidth() - padX, bitmap.getHeight() - padY);
        }
        area.invalidate();
    }

    /** Draws the picture, dims what lies outside the window, and lets the user drag the window or its corners. */
    private final class CropArea extends View {
        private final Paint dim = new Paint();
        private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint guide = new Paint();
        private final Matrix toView = new Matrix();
        private final float touchSlop;
        private final float minSide;
        private int dragCorner = -2; // -2 none, -1 move, 0..3 corner
        private float lastX;
        private float lastY;

        CropArea(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            touchSlop = 24 * density;
            minSide = 40 * density;
            dim.setColor(0xAA000000);
            border.setColor(Color.WHITE);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(2 * density);
            guide.setColor(0x99FFFFFF);
            guide.setStrokeWidth(density);
        }

        private float scale() {
            return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (bitmap == null || getWidth() == 0) {
                return;
            }
            float s = scale();
            toView.setScale(s, s);
            toView.postTranslate((getWidth() - bitmap.getWidth() * s) / 2, (getHeight() - bitmap.getHeight() * s) / 2);
            canvas.drawBitmap(bitmap, toView, null);
            RectF w = new RectF();
            toView.mapRect(w, window);
            canvas.drawRect(0, 0, getWidth(), w.top, dim);
            canvas.drawRect(0, w.bottom, getWidth(), getHeight(), dim);
            canvas.drawRect(0, w.top, w.left, w.bottom, dim);
            canvas.drawRect(w.right, w.top, getWidth(), w.bottom, dim);
            if (guidelines == Guidelines.ON) {
                for (int k = 1; k < 3; k++) {
                    float x = w.left + w.width() * k / 3;
                    float y = w.top + w.height() * k / 3;
                    canvas.drawLine(x, w.top, x, w.bottom, guide);
                    canvas.drawLine(w.left, y, w.right, y, guide);
                }
            }
            canvas.drawRect(w, border);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (bitmap == null) {
                return false;
            }
            RectF w = new RectF();
            toView.mapRect(w, window);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    float[][] corners = {{w.left, w.top}, {w.right, w.top}, {w.right, w.bottom}, {w.left, w.bottom}};
                    dragCorner = -2;
                    for (int k = 0; k < 4; k++) {
                        if (Math.hypot(event.getX() - corners[k][0], event.getY() - corners[k][1]) < touchSlop) {
                            dragCorner = k;
                        }
                    }
                    if (dragCorner == -2 && w.contains(event.getX(), event.getY())) {
                        dragCorner = -1;
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    return dragCorner != -2;
                case MotionEvent.ACTION_MOVE:
                    float s = scale();
                    float dx = (event.getX() - lastX) / s;
                    float dy = (event.getY() - lastY) / s;
                    lastX = event.getX();
                    lastY = event.getY();
                    move(dx, dy, minSide / s);
                    invalidate();
                    return true;
                default:
                    dragCorner = -2;
                    return true;
            }
        }

        private void move(float dx, float dy, float min) {
            float bw = bitmap.getWidth();
            float bh = bitmap.getHeight();
            min = Math.min(min, Math.min(bw, bh));
            if (dragCorner == -1) {
                dx = Math.max(-window.left, Math.min(bw - window.right, dx));
                dy = Math.max(-window.top, Math.min(bh - window.bottom, dy));
                window.offset(dx, dy);
                return;
            }
            if (dragCorner == 0 || dragCorner == 3) {
                window.left = Math.max(0, Math.min(window.right - min, window.left + dx));
            } else {
                window.right = Math.min(bw, Math.max(window.left + min, window.right + dx));
            }
            if (dragCorner == 0 || dragCorner == 1) {
                window.top = Math.max(0, Math.min(window.bottom - min, window.top + dy));
            } else {
                window.bottom = Math.min(bh, Math.max(window.top + min, window.bottom + dy));
            }
        }
    }
}
