/*
 * MultiClickListener kinds 13 (IntroAppDialogFragment app row: app.introapp.AppInfo) and 23 (app.icons.IconAdapter /
 * IconItem), and the tone list's host kinds past 2 (app.tone.ToneView), moved out unchanged (lambdas6,
 * round 10): no code builds these kinds and their classes exist nowhere in the tree
 * (the intro-app dialog and the icon picker were rewritten). Stays pending, outside the build (README).
 */
package app.click;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import app.support2.RuntimeUtilsKt;
import app.icons.IconAdapter;
import app.icons.IconItem;
import app.introapp.AppInfo;
import app.tone.ToneView;
import com.syleto.core.introapp.ui.fragment.IntroAppDialogFragment;

final class MultiClickListenerUnusedKinds {
    final int clickKind;
    final Object primary;
    final Object secondary;

    MultiClickListenerUnusedKinds(int clickKind, Object primary, Object secondary) {
        this.clickKind = clickKind;
        this.primary = primary;
        this.secondary = secondary;
    }

    void onClick(View v) {
        if (false) {
        } else if (clickKind == 13) {
            // Kind 13 opens the store listing for the tapped app, taking the package name from the
            // AppInfo.
            IntroAppDialogFragment this$015 = (IntroAppDialogFragment) secondary;
            AppInfo $this$run = (AppInfo) primary;
            int i11 = IntroAppDialogFragment.zeroValue;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$015);
            RuntimeUtilsKt.checkParameterNotNull("$this_run", $this$run);
            Context requireContext3 = this$015.requireContext();
            RuntimeUtilsKt.requireNotNullWithName("requireContext(...)", requireContext3);
            String packageName = $this$run.packageName;
            RuntimeUtilsKt.checkParameterNotNull("packageName", packageName);
            // The market scheme is tried first. If no installed activity handles it,
            // ActivityNotFoundException leads to a VIEW intent for the store's web page with the
            // same package id. A failure of that second attempt is not caught.
            try {
                requireContext3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e3) {
                requireContext3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        } else if (clickKind == 23) {
            // Kind 23 reports an icon choice to the adapter's listener.
            IconAdapter this$025 = (IconAdapter) secondary;
            IconItem $icon2 = (IconItem) primary;
            RuntimeUtilsKt.checkParameterNotNull("this$0", this$025);
            RuntimeUtilsKt.checkParameterNotNull("$icon", $icon2);
            // The listener receives a new IconItem built from the tapped item's icon and label,
            // not the item bound to the row.
            IconItem copyValue = new IconItem($icon2.icon, $icon2.label);
            this$025.listener.onIconSelected(copyValue);
        }
    }

    // Host kinds past 2 of the tone list (SwitchingCallback): nothing builds one.
    void onToneSelected(Object obj2, Object element$iv33) {
        KeyboardHolder.getInstance().runAction(new ViewActionLambda(17, (ToneView) obj2, element$iv33));
        return;
    }
}
