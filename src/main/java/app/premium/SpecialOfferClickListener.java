/*
 * Click listener for the special-offer dialog's buttons, chosen by $r8$classId. Id 0 purchases the
 * offer currently selected in SpecialOfferViewModel, and any other id just calls n() on the
 * fragment in f$0. The purchase flow matches the AI chat offer listener's, but it passes
 * ActionLambda id 29 and does no close logging.
 */
package app.premium;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.actions.ActionLambda;
import app.support.OfferUtils;
import v2.OfferDetails;
import v2.OfferProduct;

import com.syleto.aichat.keyboard.ui.main.fragment.SpecialOfferDialogFragment;
import com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel;

import app.support2.RuntimeUtilsKt;

public final /* synthetic */ class SpecialOfferClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SpecialOfferDialogFragment f$0;

    public /* synthetic */ SpecialOfferClickListener(SpecialOfferDialogFragment specialOfferDialogFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = specialOfferDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                SpecialOfferDialogFragment.Companion specialOfferFragmentCompanion = SpecialOfferDialogFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", this.f$0);
                OfferProduct offerProduct = ((SpecialOfferViewModel) this.f$0.getViewModel()).selectedOffer;
                // A null selection makes the purchase button do nothing.
                if (offerProduct != null) {
                    SpecialOfferDialogFragment specialOfferDialogFragment = this.f$0;
                    SpecialOfferViewModel specialOfferViewModel = (SpecialOfferViewModel) specialOfferDialogFragment.getViewModel();
                    // requireActivity needs the fragment to be attached; requireNotNullWithName
                    // then checks the result before it is handed to purchase.
                    FragmentActivity requireActivity = specialOfferDialogFragment.requireActivity();
                    RuntimeUtilsKt.requireNotNullWithName("requireActivity(...)", requireActivity);
                    OfferDetails firstPricingPhase = OfferUtils.firstPricingPhase(offerProduct);
                    // When the first pricing phase or its base plan id is missing, the id is "".
                    // For example, an offer with no pricing phase still calls purchase, with an
                    // empty base plan id.
                    String str = (firstPricingPhase == null || firstPricingPhase.basePlanId == null) ? "" : firstPricingPhase.basePlanId;
                    specialOfferViewModel.purchase(requireActivity, offerProduct, str, new ActionLambda(29, specialOfferDialogFragment));
                    return;
                }
                return;
            default:
                SpecialOfferDialogFragment.Companion specialOfferFragmentCompanion2 = SpecialOfferDialogFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", this.f$0);
                this.f$0.dismiss();
                return;
        }
    }
}
