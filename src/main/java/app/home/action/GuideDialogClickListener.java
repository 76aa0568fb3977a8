/*
 * Click handler for GuideToUserKeyboardDialogFragment whose cases are told apart by the index
 * given at construction. Every index, 0 or any other, ends by calling n() on the dialog fragment,
 * so both branches act the same.
 */
package app.home.action;

import android.view.View;

import com.syleto.aichat.keyboard.ui.home.fragment.GuideToUserKeyboardDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GuideDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects the first case; any other value falls to default.
     */
    public final int index;
    public final GuideToUserKeyboardDialogFragment dialogFragment;

    public GuideDialogClickListener(GuideToUserKeyboardDialogFragment guideToUserKeyboardDialogFragment, int i) {
        this.index = i;
        this.dialogFragment = guideToUserKeyboardDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;

        GuideToUserKeyboardDialogFragment guideToUserKeyboardDialogFragment = this.dialogFragment;
        switch (i) {
            case 0:
                GuideToUserKeyboardDialogFragment.Companion companion = GuideToUserKeyboardDialogFragment.Companion;
                // Throws if the stored fragment reference is null, before n() is called.
                Intrinsics.checkNotNullParameter(guideToUserKeyboardDialogFragment, "this$0");
                guideToUserKeyboardDialogFragment.dismiss();
                return;
            default:
                GuideToUserKeyboardDialogFragment.Companion companion2 = GuideToUserKeyboardDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(guideToUserKeyboardDialogFragment, "this$0");
                guideToUserKeyboardDialogFragment.dismiss();
                return;
        }
    }
}
