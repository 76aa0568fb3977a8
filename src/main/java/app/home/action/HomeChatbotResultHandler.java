/*
 * Handles two kinds of activity result for the home chatbot fragment, chosen by mode. Mode 0
 * writes a speech recognition transcript into the message bar; any other mode opens ChatAIActivity
 * for a returned Group. Both branches act only when the result code is -1, and they silently
 * ignore cancelled results or results without data.
 */
package app.home.action;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.databinding3.ChatbotHomeBinding2;
import app.support.CompatHelper;
import app.util3.AppUtils;
import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.HomeChatbotFragment;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class HomeChatbotResultHandler implements ActivityResultCallback {
    public final int mode;
    public final HomeChatbotFragment fragment;

    public HomeChatbotResultHandler(HomeChatbotFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    // mode 0: speech recognition result, otherwise a picked group
    @Override
    public final void onActivityResult(Object out) {
        if (mode == 0) {
            ActivityResult result = (ActivityResult) out;
            // -1 equals Activity.RESULT_OK; any other code, such as a cancel, leaves the message
            // bar untouched.
            if (result.getResultCode() == -1) {
                Intent data = result.getData();
                ArrayList<String> speechResults = null;
                if (data != null) {
                    // This key is the value of RecognizerIntent.EXTRA_RESULTS, the list of
                    // candidate transcripts from the recognizer.
                    speechResults = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                }
                if (!(speechResults instanceof ArrayList)) {
                    speechResults = null;
                }
                if (speechResults != null) {
                    String text = (String) CollectionsKt.firstOrNull(speechResults);
                    // The message bar is set only when a non-null string comes back from the list,
                    // and the success event is logged only in that case.
                    if (text != null) {
                        fragment.getEventTracker().logBundleEvent(null, "VOICE_SEND_SUCCEED");
                        ((ChatbotHomeBinding2) fragment.getBinding()).messageBar.setText(text);
                    }
                }
            }
        } else {
            Parcelable group = null;
            ActivityResult result = (ActivityResult) out;
            if (result.getResultCode() == -1) {
                Intent data = result.getData();
                if (data != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Android 13 (API 33) added the typed getParcelable overload, so newer systems
                    // read the Group through the compat helper with its class. Older systems use
                    // the untyped getParcelableExtra plus an instanceof check.
                    if (sdkInt >= 33) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            if (sdkInt >= 33) {
                                group = (Parcelable) CompatHelper.getParcelableCompat(bundle, "GROUP", Group.class);
                            } else {
                                Parcelable extra = bundle.getParcelable("GROUP");
                                if (extra instanceof Group) {
                                    group = extra;
                                }
                            }
                        }
                    } else {
                        Parcelable extra = data.getParcelableExtra("GROUP");
                        if (extra instanceof Group) {
                            group = extra;
                        }
                    }
                }
                if (group != null) {
                    Context context = fragment.requireContext();
                    // The group is passed as the GROUP extra of ChatAIActivity; when no Group was
                    // found, no activity starts.
                    Pair[] extras = new Pair[] { new Pair("GROUP", group) };
                    Intent intent = new Intent(context, ChatAIActivity.class);
                    AppUtils.putExtras(intent, Arrays.copyOf(extras, extras.length));
                    context.startActivity(intent);
                }
            }
        }
    }
}
