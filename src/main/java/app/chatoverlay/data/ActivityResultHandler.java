/*
 * Routes results from a ChatOverlayGetDataActivity's launchers by index. Indexes 0 and 1 take a
 * picked image uri and start cropping. Index 2 takes the crop result, saves the image into the
 * app's images directory and hands it back as an Attachment. Any other index takes speech
 * recognition text. Every branch either carries the activity forward through startCrop or
 * sendAndFinish, closes it with finish, or does nothing.
 */
package app.chatoverlay.data;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlinx.coroutines.Dispatchers;
import app.support.CompatHelper;
import app.support.CoroutineExtensions;
import app.support.RecyclerViewUtils;
import app.support2.RuntimeUtilsKt;
import app.util3.AppUtils;

import kotlin.collections.CollectionsKt;

import com.syleto.aichat.keyboard.model.database.entity.Attachment;
import com.syleto.aichat.keyboard.model.model.AppConfig;
import com.syleto.aichat.keyboard.ui.mileno.activity.ChatOverlayGetDataActivity;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.UUID;

import kotlin.text.StringsKt;

/**
 * One callback class serves several launchers. The switch on index picks the branch, and each
 * branch casts the incoming object to ActivityResult.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    // Selects which launcher result this callback handles
    public final int index;
    /**
     * The activity whose startCrop, finish and sendAndFinish the branches drive.
     */
    public final ChatOverlayGetDataActivity activity;

    public ActivityResultHandler(ChatOverlayGetDataActivity chatOverlayGetDataActivity, int i) {
        this.index = i;
        this.activity = chatOverlayGetDataActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.index;
        ChatOverlayGetDataActivity chatOverlayGetDataActivity = this.activity;
        switch (i) {
            // Cases 0 and 1 behave the same: an OK result that carries a data uri goes on to
            // cropping.
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                ChatOverlayGetDataActivity.Companion companion = ChatOverlayGetDataActivity.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", chatOverlayGetDataActivity);
                RuntimeUtilsKt.checkParameterNotNull("result", activityResult);
                // -1 is Activity.RESULT_OK. Any other code, such as a cancelled picker, closes the
                // activity. An OK result without an intent or uri leaves the activity open and
                // does nothing.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            chatOverlayGetDataActivity.startCrop(data);
                        }
                    }
                } else {
                    chatOverlayGetDataActivity.finish();
                }
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                ChatOverlayGetDataActivity.Companion companion2 = ChatOverlayGetDataActivity.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", chatOverlayGetDataActivity);
                RuntimeUtilsKt.checkParameterNotNull("result", activityResult2);
                if (activityResult2.getResultCode() == -1) {
                    Intent intent2 = activityResult2.getData();
                    if (intent2 != null) {
                        Uri data2 = intent2.getData();
                        if (data2 != null) {
                            chatOverlayGetDataActivity.startCrop(data2);
                        }
                    }
                } else {
                    chatOverlayGetDataActivity.finish();
                }
                return;
            // Crop result branch. The image is saved to a file, then either passed to
            // SaveFileAndNotify or sent back as an Attachment.
            case 2:
                ActivityResult activityResult3 = (ActivityResult) obj;
                ChatOverlayGetDataActivity.Companion companion3 = ChatOverlayGetDataActivity.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", chatOverlayGetDataActivity);
                RuntimeUtilsKt.checkParameterNotNull("result", activityResult3);
                if (activityResult3.getResultCode() == -1) {
                    Intent intent3 = activityResult3.getData();
                    // A crop result with no data intent falls through without a toast or finish.
                    if (intent3 != null) {
                        // Reads field b of the CropImage result parcelled under
                        // CROP_IMAGE_EXTRA_RESULT and uses it as the uri to save.
                        Uri uri = ((CropImage.ActivityResult) intent3.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT")).b;
                        if (uri != null) {
                            // Names the file after the current time, e.g. 123.png. The scaled
                            // copy's name comes from replacing the suffix, which gives
                            // 123_crop.png.
                            String str = System.currentTimeMillis() + ".png";
                            String cropName = StringsKt.replace(str, ".png", "_crop.png", false);
                            File file = null;
                            // This labelled block lets a missing stream jump past saveUriToFile.
                            // That leaves file null, so the error toast below is shown.
                            save:
                            {
                                InputStream openInputStream = null;
                                try {
                                    ContentResolver contentResolver = chatOverlayGetDataActivity.getContentResolver();
                                    openInputStream = contentResolver != null ? contentResolver.openInputStream(uri) : null;
                                    // Without a readable stream nothing is saved
                                    if (openInputStream == null) {
                                        break save;
                                    }
                                    Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream);
                                    int width = decodeStream.getWidth();
                                    int height = decodeStream.getHeight();
                                    AppConfig.INSTANCE.getClass();
                                    // Images within AppConfig's scale limit in both dimensions get
                                    // no scaled copy.
                                    if (width > AppConfig.getScaleMaxSize() || height > AppConfig.getScaleMaxSize()) {
                                        // The factor is the smaller of the two ratios, so both
                                        // sides fit and the aspect ratio is kept. With a limit of
                                        // 1000, a 4000x3000 image gives min(0.25, 0.333) = 0.25
                                        // and is written at 1000x750 under the _crop name.
                                        float min = Math.min(((float) AppConfig.getScaleMaxSize()) / ((float) width), ((float) AppConfig.getScaleMaxSize()) / ((float) height));
                                        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeStream, (int) (((float) width) * min), (int) (min * ((float) height)), true);
                                        RuntimeUtilsKt.requireNotNullWithName("createScaledBitmap(...)", createScaledBitmap);
                                        File file2 = new File(AppUtils.getImagesDir(chatOverlayGetDataActivity) + "/" + cropName);
                                        RecyclerViewUtils.saveBitmap(createScaledBitmap, file2);
                                    }
                                    openInputStream.close();
                                } catch (Exception e) {
                                    // Any failure while opening, decoding or writing is logged and
                                    // the stream closed. Control still falls through to saveUriToFile.
                                    e.printStackTrace();
                                    if (openInputStream != null) {
                                        try {
                                            openInputStream.close();
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                                // The file handed on is the copy saved from the same uri under the
                                // time-based name, not the _crop name.
                                file = AppUtils.saveUriToFile(uri, chatOverlayGetDataActivity, str, AppUtils.getImagesDir(chatOverlayGetDataActivity));
                            }

                            if (file != null) {
                                // When the activity's sourceDataLazy flag is set, the file goes to
                                // SaveFileAndNotify on the IO dispatcher in the activity's
                                // lifecycle scope. This callback then returns without finishing.
                                // Otherwise the file is sent back directly.
                                if (((Boolean) chatOverlayGetDataActivity.sourceDataLazy.getValue()).booleanValue()) {
                                    CoroutineExtensions.launch(CompatHelper.getLifecycleScope(chatOverlayGetDataActivity), Dispatchers.getIO(), 0, new SaveFileAndNotify(chatOverlayGetDataActivity, file, null), 2);
                                    return;
                                }
                                String name = file.getName();
                                RuntimeUtilsKt.requireNotNullWithName("getName(...)", name);
                                UUID randomUUID = UUID.randomUUID();
                                RuntimeUtilsKt.requireNotNullWithName("randomUUID(...)", randomUUID);
                                UUID randomUUID2 = UUID.randomUUID();
                                RuntimeUtilsKt.requireNotNullWithName("randomUUID(...)", randomUUID2);
                                String path = file.getPath();
                                RuntimeUtilsKt.requireNotNullWithName("getPath(...)", path);
                                // Builds the Attachment from two fresh random UUIDs plus the
                                // file's name and path, then sends it and finishes.
                                ChatOverlayGetDataActivity.sendAndFinish(chatOverlayGetDataActivity, new Attachment(randomUUID, randomUUID2, name, path, null, null, null, 2032), null, 2);
                                return;
                            }
                        }
                        // Reached when the crop result has no uri or saving returned no file. The
                        // user sees a short toast and the activity closes.
                        app.util3.AppUtils.showToast(0, chatOverlayGetDataActivity, "Cannot retrieve cropped image");
                        chatOverlayGetDataActivity.finish();
                    }
                } else {
                    // A non-OK crop result, such as a cancelled crop, also reports the failure and
                    // closes.
                    app.util3.AppUtils.showToast(0, chatOverlayGetDataActivity, "Cannot retrieve cropped image");
                    chatOverlayGetDataActivity.finish();
                }
                return;
            // The remaining indexes handle speech recognition. A non-OK result code does nothing
            // and leaves the activity open.
            default:
                ActivityResult activityResult4 = (ActivityResult) obj;
                ChatOverlayGetDataActivity.Companion companion4 = ChatOverlayGetDataActivity.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", chatOverlayGetDataActivity);
                if (activityResult4.getResultCode() == -1) {
                    Intent intent4 = activityResult4.getData();
                    ArrayList<String> stringArrayListExtra;
                    if (intent4 != null) {
                        // Reads the recognizer's candidate list from
                        // RecognizerIntent.EXTRA_RESULTS. Only the first candidate is sent. An
                        // empty or missing list sends nothing and leaves the activity open.
                        stringArrayListExtra = intent4.getStringArrayListExtra("android.speech.extra.RESULTS");
                    } else {
                        stringArrayListExtra = null;
                    }
                    if (!(stringArrayListExtra instanceof ArrayList)) {
                        stringArrayListExtra = null;
                    }
                    if (stringArrayListExtra != null) {
                        String str2 = (String) CollectionsKt.firstOrNull(stringArrayListExtra);
                        if (str2 != null) {
                            ChatOverlayGetDataActivity.sendAndFinish(chatOverlayGetDataActivity, null, str2, 1);
                        }
                    }
                }
                return;
        }
    }
}
