/*
 * Handles the three activity results of ScanImageActivity, selected by mode. Mode 1 takes a picked
 * image URI, passes it to gg.a_2 and launches the returned Intent on thirdLauncher with ads
 * disabled. The default mode reads the cropped URI from CROP_IMAGE_EXTRA_RESULT, and mode 0 takes
 * a URI straight from the result. Both of those copy the image into the app's images directory and
 * hand the file to ScanImageSaveCoroutine on the activity's lifecycle scope.
 */
package app.chat.handlers;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.ui.home.activity.ScanImageActivity;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import java.io.File;

import com.theartofdev.edmodo.cropper.CropImageView;
import app.di.AppProvider;
import app.support.CompatHelper;
import app.support.CoroutineExtensions;
import app.util3.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class ScanImageResultHandler implements androidx.activity.result.ActivityResultCallback {
    /**
     * 0 means a direct image result, 1 means an image to crop, and any other value means the crop
     * result.
     */
    public final int mode;

    public final ScanImageActivity activity;

    public ScanImageResultHandler(ScanImageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int mode = this.mode;
        ScanImageActivity activity = this.activity;
        switch (mode) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultRequestCode = ScanImageActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // A missing intent or URI returns without finishing, so the activity stays
                    // open.
                    if (intent == null) {
                        return;
                    }
                    Uri data = intent.getData();
                    if (data == null) {
                        return;
                    }
                    // The name is the current time in milliseconds plus .png, for example
                    // 12345.png. Two saves collide only if they happen in the same millisecond.
                    File file = AppUtils.saveUriToFile(data, activity, System.currentTimeMillis() + ".png", AppUtils.getImagesDir(activity));
                    if (file != null) {
                        CoroutineExtensions.launch(CompatHelper.getLifecycleScope(activity), Dispatchers.getIO(), 0, new ScanImageSaveCoroutine(activity, file, null), 2);
                        return;
                    }
                    // A failed copy shows a toast and falls through to finish, and a result other
                    // than -1 finishes without a toast.
                    AppUtils.showToast(0, activity, "Cannot retrieve cropped image");
                }
                activity.finish();
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int defaultRequestCode2 = ScanImageActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.getResultCode() == -1) {
                    Intent intent2 = activityResult2.getData();
                    if (intent2 != null) {
                        Uri data2 = intent2.getData();
                        if (data2 != null) {
                            CropImage.ActivityBuilder builder = CropImage.activity(data2);
                            builder.setGuidelines(CropImageView.Guidelines.ON);
                            builder.setInitialCropWindowPaddingRatio(0.0f);
                            Intent intent3 = builder.getIntent(activity);
                            App.Companion.getClass();
                            // adsEnabled is cleared before the crop screen opens, and nothing in
                            // this class sets it back.
                            AppProvider.getInstance().setAdsEnabled(false);
                            activity.getThirdLauncher().launch(intent3);
                            return;
                        }
                        // In mode 1 a missing intent or URI returns without finishing; only a
                        // result other than -1 closes the activity.
                        return;
                    }
                    return;
                }
                activity.finish();
                return;
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                int defaultRequestCode3 = ScanImageActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult3, "result");
                if (activityResult3.getResultCode() == -1) {
                    Intent intent4 = activityResult3.getData();
                    if (intent4 != null) {
                        Uri data3 = ((CropImage.ActivityResult) intent4.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT")).b;
                        if (data3 != null) {
                            File file3 = AppUtils.saveUriToFile(data3, activity, System.currentTimeMillis() + ".png", AppUtils.getImagesDir(activity));
                            if (file3 != null) {
                                CoroutineExtensions.launch(CompatHelper.getLifecycleScope(activity), Dispatchers.getIO(), 0, new ScanImageSaveCoroutine(activity, file3, null), 2);
                                return;
                            }
                        }
                        // Reached when the cropped URI is null or the copy failed: a toast is
                        // shown and the activity closes.
                        AppUtils.showToast(0, activity, "Cannot retrieve cropped image");
                        activity.finish();
                    }
                    // A null intent returns with neither a toast nor finish.
                    return;
                }
                // Any crop result other than -1 also shows the toast and finishes.
                AppUtils.showToast(0, activity, "Cannot retrieve cropped image");
                activity.finish();
                return;
        }
    }
}
