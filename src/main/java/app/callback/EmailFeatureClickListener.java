/*
 * Click handler for the email feature intro dialog's buttons, with kind selecting which button it
 * serves. It records the choice in the dialog's isConfirmed flag and then dismisses.
 */
package app.callback;

import android.view.View;

import com.syleto.aichat.keyboard.ui.fenravan.fragment.EmailFeatureIntroduceDialogFragment;

public final class EmailFeatureClickListener implements View.OnClickListener {
    public final int kind;
    public final EmailFeatureIntroduceDialogFragment fragment;

    public EmailFeatureClickListener(EmailFeatureIntroduceDialogFragment emailFeatureIntroduceDialogFragment, int i) {
        this.kind = i;
        this.fragment = emailFeatureIntroduceDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        EmailFeatureIntroduceDialogFragment emailFeatureIntroduceDialogFragment = this.fragment;
        // Kind 0 is the only confirming button; every other kind counts as a decline. The flag is
        // written before dismiss is called on both paths.
        switch (i) {
            case 0:
                emailFeatureIntroduceDialogFragment.setTrialStarted(true);
                emailFeatureIntroduceDialogFragment.dismiss();
                return;
            default:
                emailFeatureIntroduceDialogFragment.setTrialStarted(false);
                emailFeatureIntroduceDialogFragment.dismiss();
                return;
        }
    }
}
