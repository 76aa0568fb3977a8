/*
 * Handles activity results for ChatAIActivity, with one class serving two launchers chosen by
 * resultType. Type 0 reads a Group parcelable from the returned intent and restarts ChatAIActivity
 * with that group. Any other type takes a speech recognition result and puts it into the message
 * bar. Both paths act only when the result's a field is -1, the value of Activity.RESULT_OK, and
 * do nothing otherwise.
 */
package app.chat.handlers;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;

import java.util.ArrayList;

import app.databinding3.ChatAIBinding;
import app.support.CompatHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ActivityResultHandler implements androidx.activity.result.ActivityResultCallback {
    /**
     * 0 selects the Group branch in b, and every other value selects the speech branch.
     */
    public final int resultType;
    public final ChatAIActivity activity;

    public ActivityResultHandler(int resultType, ChatAIActivity chatAIActivity) {
        this.resultType = resultType;
        this.activity = chatAIActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int resultType = this.resultType;
        ChatAIActivity activity = this.activity;
        switch (resultType) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int defaultValue = ChatAIActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    Group group = null;
                    if (intent != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // On API 33 and above the Group is read from the extras bundle through
                        // CompatHelper.getParcelableCompat with Group.class. Older releases use
                        // the untyped getParcelableExtra with an instanceof check, so a value of
                        // another type gives null instead of an exception.
                        if (sdkInt >= 33) {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                if (sdkInt >= 33) {
                                    group = (Group) CompatHelper.getParcelableCompat(extras, "GROUP", Group.class);
                                } else {
                                    Parcelable extra = extras.getParcelable("GROUP");
                                    if (extra instanceof Group) {
                                        group = (Group) extra;
                                    }
                                }
                            }
                        } else {
                            Parcelable extra = intent.getParcelableExtra("GROUP");
                            if (extra instanceof Group) {
                                group = (Group) extra;
                            }
                        }
                    }
                    // The restart happens even when no Group was found, so ChatAIActivity is then
                    // started with a null GROUP extra.
                    Intent intent2 = new Intent(activity, (Class<?>) ChatAIActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                    intent2.addFlags(335544320);
                    intent2.putExtra("GROUP", group);
                    activity.startActivity(intent2);
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int defaultValue2 = ChatAIActivity.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (activityResult2.getResultCode() == -1) {
                    Intent intent3 = activityResult2.getData();
                    // android.speech.extra.RESULTS is the RecognizerIntent.EXTRA_RESULTS key,
                    // which holds the list of recognized phrases.
                    ArrayList<String> stringArrayListExtra = intent3 != null ? intent3.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    ArrayList<String> arrayList = stringArrayListExtra instanceof ArrayList ? stringArrayListExtra : null;
                    if (arrayList != null) {
                        String str = (String) CollectionsKt.firstOrNull(arrayList);
                        // A null string stops here, so VOICE_SEND_SUCCEED is logged only when text
                        // is actually placed in the message bar.
                        if (str != null) {
                            activity.getEventTracker().logBundleEvent(null, "VOICE_SEND_SUCCEED");
                            ((ChatAIBinding) activity.getBinding()).messageBar.setText(str);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
