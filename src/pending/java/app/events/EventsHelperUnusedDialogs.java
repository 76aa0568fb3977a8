// EventsHelper's two permission dialogs, moved out unchanged: nothing calls them (the app uses their twins
// ViewTextCollector.showNoticeDialog / showPermissionRequiredDialog), and their R8 lambda groups (DialogAction,
// IndexedCallback(action, 7), ActivityCallback(activity, 1), FactoryLambda.noticeCancelAction/settingsCancelAction)
// name nothing in the tree. Stays pending.
package app.events;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.util3.AppUtils;
import com.syleto.core.R;

import kotlin.jvm.internal.Intrinsics;

import app.assistant.ActivityCallback;
import app.assistant.DialogAction;
import app.canned.FactoryLambda;
import callbacks.IndexedCallback;

/**
 * Holds only the two static dialog builders; being abstract, it is not instantiated.
 */
public abstract class EventsHelperUnusedDialogs {


    /**
     * Shows a notice dialog whose message is s. Its enable button runs action through
     * IndexedCallback, and its cancel button uses FactoryLambda.noticeCancelAction. The remaining
     * arguments go to AppUtils.showDefaultDialog as fixed values.
     */
    public static final void showEnableDialog(final FragmentActivity fragmentActivity, final String s, final DialogAction action) {
        final FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        final String string = fragmentActivity.getString(R.string.notice);
        final String string2 = fragmentActivity.getString(R.string.cancel);
        final String string3 = fragmentActivity.getString(R.string.enable);
        // Only the fragment manager, the title and the enable label are null-checked; the cancel
        // label is passed on unchecked.
        Intrinsics.checkNotNull(supportFragmentManager);
        Intrinsics.checkNotNull(string);
        Intrinsics.checkNotNull(string3);
        AppUtils.showDefaultDialog(fragmentActivity, supportFragmentManager, string, s, string3, new IndexedCallback(action, 7), string2, FactoryLambda.noticeCancelAction, null, false, 0, 1920);
    }

    /**
     * Shows a fixed permission-required dialog whose open-settings button carries an
     * ActivityCallback built on this activity. It passes the same trailing arguments as
     * showEnableDialog but uses FactoryLambda.settingsCancelAction for cancel.
     */
    public static final void showOpenSettingsDialog(final FragmentActivity fragmentActivity) {
        final FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        final String string = fragmentActivity.getString(R.string.permission_required);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        final String string2 = fragmentActivity.getString(R.string.some_permission_required_message);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        final String string3 = fragmentActivity.getString(R.string.open_settings);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        // As in showEnableDialog, the cancel label is the one string passed without a null check.
        AppUtils.showDefaultDialog(fragmentActivity, supportFragmentManager, string, string2, string3, new ActivityCallback(fragmentActivity, 1), fragmentActivity.getString(R.string.cancel), FactoryLambda.settingsCancelAction, null, false, 0, 1920);
    }
}
