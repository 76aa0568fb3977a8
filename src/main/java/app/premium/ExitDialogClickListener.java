/*
 * Click listener used by the exit dialog's buttons. $r8$classId is stored, but id 0 and every
 * other id do the same thing: call n() on the fragment held in f$0 after checking it is not null.
 */
package app.premium;

import android.view.View;

import com.syleto.aichat.keyboard.ui.main.fragment.ExitDialogFragment;

import app.support2.RuntimeUtilsKt;

public final /* synthetic */ class ExitDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ExitDialogFragment f$0;

    public /* synthetic */ ExitDialogClickListener(ExitDialogFragment exitDialogFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = exitDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                // Reading Companion leaves no state; only the null check and n() have an effect.
                ExitDialogFragment.Companion exitFragmentCompanion = ExitDialogFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", this.f$0);
                this.f$0.dismiss();
                return;
            default:
                ExitDialogFragment.Companion exitFragmentCompanion2 = ExitDialogFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", this.f$0);
                this.f$0.dismiss();
                return;
        }
    }
}
