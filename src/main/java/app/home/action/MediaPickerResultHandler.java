/*
 * Receives media picker and crop results for MediaPickerDialogFragment. Modes 0 and 1 take the URI
 * of the picked media and hand it, 500 ms later, to a MediaPickerUriAction built with the same
 * mode. Any other mode reads a crop result: it may write a downscaled copy, then saves the cropped
 * image into the images folder and passes the file to the fragment's ImageCropCallback. Every
 * branch needs a -1 (RESULT_OK) result code.
 */
package app.home.action;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.support.CommonUtils;
import app.support.CoroutineResultUtils;
import app.util3.AppUtils;
import com.syleto.aichat.keyboard.model.model.AppConfig;
import com.syleto.aichat.keyboard.ui.home.fragment.MediaPickerDialogFragment;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.InputStream;
import kotlin.text.StringsKt;

public final class MediaPickerResultHandler implements ActivityResultCallback {
    public final int mode;
    public final MediaPickerDialogFragment fragment;

    public MediaPickerResultHandler(MediaPickerDialogFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // modes 0 and 1: picked media, otherwise the cropped image
    @Override
    public final void onActivityResult(Object out) {
        if (mode == 0) {
            ActivityResult activityResult = (ActivityResult) out;
            if (activityResult.getResultCode() == -1) {
                Intent data = activityResult.getData();
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        // The action runs after a 500 ms delay; the mode is passed on, so mode 0
                        // and mode 1 stay distinct in the action.
                        CommonUtils.runDelayed(500L, new MediaPickerUriAction(fragment, uri, 0));
                    }
                }
            }
        } else if (mode == 1) {
            ActivityResult activityResult = (ActivityResult) out;
            if (activityResult.getResultCode() == -1) {
                Intent data = activityResult.getData();
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        CommonUtils.runDelayed(500L, new MediaPickerUriAction(fragment, uri, 1));
                    }
                }
            }
        } else {
            ActivityResult activityResult = (ActivityResult) out;
            if (activityResult.getResultCode() == -1) {
                Intent data = activityResult.getData();
                if (data != null) {
                    // The crop result is read from the CROP_IMAGE_EXTRA_RESULT extra, and its b
                    // field is the URI used below.
                    Uri croppedUri = ((CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT")).b;
                    if (croppedUri != null) {
                        Bundle arguments = fragment.getArguments();
                        // Resizing is opt-in through the fragment arguments and stays off when
                        // there are no arguments; MediaPickerFactory creates the fragment with it
                        // set to false.
                        boolean shouldResize = false;
                        if (arguments != null) {
                            shouldResize = arguments.getBoolean("SHOULD_RESIZE_IMAGE", false);
                        }
                        // The base name is the current time in milliseconds plus .png, giving
                        // names such as 123.png.
                        String fileName = System.currentTimeMillis() + ".png";
                        Context context = fragment.requireContext();
                        // The name is read from the cropped URI, and this is the name handed to
                        // the callback.
                        String originalName = AppUtils.getFileName(context, croppedUri);
                        String cropFileName = StringsKt.replace(fileName, ".png", "_crop.png", false);
                        if (shouldResize) {
                            InputStream stream = null;
                            try {
                                Context streamContext = fragment.getContext();
                                // A missing context, resolver or stream returns from the whole
                                // callback, so in that case neither the save below nor the
                                // callback happens.
                                if (streamContext == null) {
                                    return;
                                }
                                ContentResolver resolver = streamContext.getContentResolver();
                                if (resolver == null) {
                                    return;
                                }
                                stream = resolver.openInputStream(croppedUri);
                                if (stream == null) {
                                    return;
                                }
                                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                AppConfig.INSTANCE.getClass();
                                // Downscale images larger than the allowed size, keeping the aspect ratio
                                if (width > AppConfig.getScaleMaxSize() || height > AppConfig.getScaleMaxSize()) {
                                    float max = Math.min(((float) AppConfig.getScaleMaxSize()) / ((float) width), ((float) AppConfig.getScaleMaxSize()) / ((float) height));
                                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (((float) width) * max), (int) (((float) height) * max), true);
                                    Context dirContext = fragment.requireContext();
                                    CoroutineResultUtils.saveBitmap(scaledBitmap, new File(AppUtils.getImagesDir(dirContext) + "/" + cropFileName));
                                }
                                stream.close();
                            } catch (Exception e) {
                                // Any exception from opening, decoding, scaling or saving lands
                                // here, is printed and the stream closed; the unresized save below
                                // still runs.
                                e.printStackTrace();
                                if (stream != null) {
                                    try {
                                        stream.close();
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                        Context saveContext = fragment.requireContext();
                        Context dirContext = fragment.requireContext();
                        // The cropped image is copied under fileName whether or not a resized copy
                        // was made. A null file skips both the callback and the final call.
                        File file = AppUtils.saveUriToFile(croppedUri, saveContext, fileName, AppUtils.getImagesDir(dirContext));
                        if (file != null) {
                            ImageCropCallback onImageCropListener = fragment.callback;
                            if (onImageCropListener != null) {
                                onImageCropListener.onImageReady(file, originalName);
                            }
                            fragment.dismiss();
                        }
                    } else {
                        // Reached when the crop result carries no URI.
                        Context context = fragment.requireContext();
                        AppUtils.showToast(0, context, "Cannot retrieve cropped image");
                    }
                }
            } else {
                // Any crop result that is not OK, including a cancel, shows the same toast.
                Context context = fragment.requireContext();
                AppUtils.showToast(0, context, "Cannot retrieve cropped image");
            }
        }
    }
}
