/*
 * Handles two MainActivity launcher results, selected by index. Index 0 follows a setup flow and
 * may open SetKeyboardActivity in experience mode. Any other index switches to the themes tab
 * after an OK result.
 */
package app.main;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.support.BooleanUtils;
import app.support2.RuntimeUtilsKt;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity;

import java.util.Arrays;

import kotlin.Pair;

public final class MainResultHandler implements ActivityResultCallback {
    public final int index;
    public final MainActivity activity;

    public MainResultHandler(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.index;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = MainActivity.INITIAL_TAB;
                RuntimeUtilsKt.checkParameterNotNull("this$0", mainActivity);
                // -1 is Activity.RESULT_OK. A non-OK result does nothing, and so does one that
                // arrives after the experience was already shown.
                if (activityResult.getResultCode() == -1 && !((AppPreferencesStore) mainActivity.getSharePrefs()).isExperienceShown()) {
                    Intent intent = activityResult.getData();
                    Boolean valueOf = intent != null ? Boolean.valueOf(intent.getBooleanExtra("OPEN_EXPERIENCE", false)) : null;
                    // The pending premium screen is shown for every result that passes the check,
                    // whether or not the experience opens.
                    mainActivity.showPendingPremium();
                    // The shown flag is checked again after showPendingPremium and set before
                    // startActivity, so a later OK result finds it set and stops at the check
                    // above. A missing intent leaves valueOf null, and that null is passed to
                    // isTrue as is.
                    if (BooleanUtils.isTrue(valueOf) && !((AppPreferencesStore) mainActivity.getSharePrefs()).isExperienceShown()) {
                        ((AppPreferencesStore) mainActivity.getSharePrefs()).markExperienceShown();
                        // Passes KEY_EXPERIENCE and KEY_FROM_SETUP, both true, as extras to
                        // SetKeyboardActivity.
                        Pair[] extraPairArr = new Pair[2];
                        Boolean bool = Boolean.TRUE;
                        extraPairArr[0] = new Pair("KEY_EXPERIENCE", bool);
                        extraPairArr[1] = new Pair("KEY_FROM_SETUP", bool);
                        Intent intent2 = new Intent(mainActivity, SetKeyboardActivity.class);
                        AppUtils.putExtras(intent2, Arrays.copyOf(extraPairArr, 2));
                        mainActivity.startActivity(intent2);
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = MainActivity.INITIAL_TAB;
                RuntimeUtilsKt.checkParameterNotNull("this$0", mainActivity);
                // Only an OK result switches to the themes tab; other codes leave the current tab
                // as it is.
                if (activityResult2.getResultCode() == -1) {
                    mainActivity.showThemesTab();
                }
                return;
        }
    }
}
