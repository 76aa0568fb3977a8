/*
 * Handles activity results for an AIChatTabFragment along one of two paths picked by the
 * constructor's mode. Mode 0 reads speech recognition results, logs VOICE_SEND_SUCCEED and writes
 * the text into the message bar; other modes read a Group and start ChatAIActivity with it. Both
 * act only on result code -1, Activity.RESULT_OK, and quietly return otherwise.
 */
package app.home.action;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syleto.aichat.keyboard.model.database.entity.Group;
import com.syleto.aichat.keyboard.ui.home.activity.ChatAIActivity;
import com.syleto.aichat.keyboard.ui.home.fragment.AIChatTabFragment;

import java.util.ArrayList;
import java.util.Arrays;

import app.databinding3.ChatbotMessagesBinding;
import app.support.CompatHelper;
import app.util3.AppUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    /**
     * Fixed at construction: 0 selects the speech branch, any other value the group branch.
     */
    public final int mode;
    public final AIChatTabFragment fragment;

    public ActivityResultHandler(AIChatTabFragment aIChatTabFragment, int i) {
        mode = i;
        fragment = aIChatTabFragment;
    }

    /**
     * The argument must be an ActivityResult, or the cast throws ClassCastException.
     */
    @Override
    public final void onActivityResult(ActivityResult obj) {
        Group group;
        Parcelable parcelableExtra;
        Parcelable parcelable;
        Group extraGroup;
        Intent intent;
        int mode = this.mode;
        AIChatTabFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // Speech recognition result: put the first recognized text into the message bar.
                ActivityResult result = (ActivityResult) obj;
                // The data intent is read only after RESULT_OK is confirmed; a null intent ends
                // the call.
                if (result.getResultCode() == -1 && (intent = result.getData()) != null) {
                    Object results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    // Anything other than an ArrayList, null included, is dropped so the later
                    // cast cannot fail.
                    if (!(results instanceof ArrayList)) {
                        results = null;
                    }
                    if (results != null) {
                        // Whatever CollectionsKt.firstOrNull returns is cast to String; a null result changes
                        // nothing and logs nothing.
                        results = CollectionsKt.firstOrNull((ArrayList<String>) results);
                    }
                    if (results != null) {
                        String text = (String) results;
                        fragment.getEventTracker().logEvent(null, "VOICE_SEND_SUCCEED");
                        ((ChatbotMessagesBinding) fragment.getBinding()).messageBar.setText(text);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // A group was picked: open the chat screen for it.
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        // API 33 and above fetch GROUP from the extras bundle with
                        // CompatHelper.getParcelableCompat and Group.class; a missing bundle gives
                        // null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Bundle extras = data.getExtras();
                            if (extras != null) {
                                if (Build.VERSION.SDK_INT >= 33) {
                                    parcelable = (Parcelable) CompatHelper.getParcelableCompat(extras, "GROUP", Group.class);
                                } else {
                                    parcelable = extras.getParcelable("GROUP");
                                    if (!(parcelable instanceof Group)) {
                                        parcelable = null;
                                    }
                                }
                            } else {
                                parcelable = null;
                            }
                            extraGroup = (Group) parcelable;
                        } else {
                            // Older versions use the untyped getParcelableExtra and turn a
                            // non-Group value into null before the cast.
                            parcelableExtra = data.getParcelableExtra("GROUP");
                            if (!(parcelableExtra instanceof Group)) {
                                parcelableExtra = null;
                            }
                            extraGroup = (Group) parcelableExtra;
                        }
                        group = extraGroup;
                    } else {
                        group = null;
                    }
                    // Example: code -1 with a Group under GROUP opens ChatAIActivity carrying it
                    // as GROUP; code 0 or no group does nothing.
                    if (group != null) {
                        Context context = fragment.requireContext();
                        Pair[] pairs = {new Pair("GROUP", group)};
                        Intent chatIntent = new Intent(context, ChatAIActivity.class);
                        AppUtils.putExtras(chatIntent, Arrays.copyOf(pairs, 1));
                        context.startActivity(chatIntent);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
