// Stand-in for the image cropper's CropImageActivity (not served): crops the source picture and returns CropImage.ActivityResult; fields b (the view) and d (the options) and m() (finish with a result) keep the names the merged callers (app/crop) use.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import app.crop.CropCompleteListener;
import app.crop.CropLoadListener;

import java.io.File;

/**
 * Lays out the crop view above cancel, rotate and OK buttons and, on first creation, loads the
 * bundled source Uri, failing if none is given. After the load it applies the options' initial
 * rect and rotation; rotate adds 90 degrees, and OK saves a JPEG at quality 90 into a new cache
 * file. m returns the result extra with OK or code 204; cancel and back return cancelled without
 * data.
 */
public class CropImageActivity extends Activity implements CropLoadListener, CropCompleteListener {
    /** Result code of a failed crop. */
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    public CropImageView b;
    public CropImageOptions d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_BUNDLE);
        Uri source = bundle == null ? null : bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        d = bundle == null ? null : bundle.getParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        if (d == null) {
            d = new CropImageOptions();
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        b = new CropImageView(this);
        b.setGuidelines(d.d);
        b.setInitialCropWindowPaddingRatio(d.N);
        b.c0 = this;
        b.d0 = this;
        root.addView(b, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout bar = new LinearLayout(this);
        bar.addView(button(android.R.string.cancel, 0), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(button(0, 1), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(button(android.R.string.ok, 2), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        if (savedInstanceState == null) {
            if (source == null) {
                m(null, new IllegalArgumentException("No image to crop"), 1);
                return;
            }
            b.setImageUriAsync(source);
        }
    }

    private Button button(int text, int kind) {
        Button button = new Button(this);
        if (text != 0) {
            button.setText(text);
        } else {
            button.setText("\u21bb");
        }
        button.setOnClickListener(v -> {
            if (kind == 0) {
                setResult(RESULT_CANCELED);
                finish();
            } else if (kind == 1) {
                b.setRotatedDegrees(b.getRotatedDegrees() + 90);
            } else {
                File out = new File(getCacheDir(), "cropped" + System.currentTimeMillis() + ".jpg");
                b.saveCroppedImageAsync(Uri.fromFile(out), Bitmap.CompressFormat.JPEG, 90);
            }
        });
        return button;
    }

    @Override
    public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        if (error != null) {
            m(null, error, 1);
            return;
        }
        Rect rect = d.o0;
        if (rect != null) {
            b.setCropRect(rect);
        }
        if (d.p0 > -1) {
            b.setRotatedDegrees(d.p0);
        }
    }

    @Override
    public void onCropImageComplete(CropImageView view, Uri uri, Exception error, int sampleSize) {
        m(uri, error, sampleSize);
    }

    /** Finishes with the cropped image's Uri, or with the error. */
    public void m(Uri uri, Exception error, int sampleSize) {
        Intent data = new Intent();
        data.putExtras(getIntent());
        data.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(uri, error, sampleSize));
        if (uri != null) {
            data.setData(uri);
        }
        setResult(error == null ? RESULT_OK : CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
