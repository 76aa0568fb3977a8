/*
 * Click listener shared by the rating dialog's buttons. $r8$classId tells which button it was
 * built for, but every id (0, 1 and any other) leads to the same call, o(false, false), on the
 * fragment held in f$0. Adding behavior for one button means editing only its case; the others are
 * unaffected.
 */
package app.premium;

import android.view.View;

import com.syleto.aichat.keyboard.ui.main.fragment.RatingDialogFragment;

import app.support2.RuntimeUtilsKt;

public final /* synthetic */ class RatingDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RatingDialogFragment f$0;

    public /* synthetic */ RatingDialogClickListener(RatingDialogFragment ratingDialogFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = ratingDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                RatingDialogFragment.Companion ratingFragmentCompanion = RatingDialogFragment.Companion;
                // checkParameterNotNull fails fast if the listener was built with a null fragment,
                // before any fragment method is called.
                RuntimeUtilsKt.checkParameterNotNull("this$0", this.f$0);
                this.f$0.dismiss();
                return;
            case 1:
                RatingDialogFragment.Companion ratingFragmentCompanion2 = RatingDialogFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", this.f$0);
                this.f$0.dismiss();
                return;
            default:
                RatingDialogFragment.Companion ratingFragmentCompanion3 = RatingDialogFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", this.f$0);
                this.f$0.dismiss();
                return;
        }
    }
}
