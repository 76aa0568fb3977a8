/*
 * One click listener class is shared by the special-offer dialog's buttons, and $r8$classId picks
 * the behavior. Id 0 buys the offer currently selected in the dialog's view model. Any other id
 * logs close events, runs the ad manager's close callback and calls n() on the fragment. The
 * fragment is held in f$0 and its view model is read fresh on each click, so the selection at tap
 * time is what gets purchased.
 */
package app.premium;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.actions.ActionLambda;
import app.di.CloseCallbackHolder;
import app.support.OfferUtils;
import v2.OfferDetails;
import v2.OfferProduct;

import com.syleto.aichat.keyboard.ui.main.fragment.AIChatSpecialOfferDialogFragment;
import com.syleto.aichat.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel;

import app.support2.RuntimeUtilsKt;

public final /* synthetic */ class AIChatSpecialOfferClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ AIChatSpecialOfferDialogFragment f$0;

    public /* synthetic */ AIChatSpecialOfferClickListener(AIChatSpecialOfferDialogFragment aIChatSpecialOfferDialogFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = aIChatSpecialOfferDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                AIChatSpecialOfferDialogFragment.Companion aIChatSpecialOfferCompanion = AIChatSpecialOfferDialogFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", this.f$0);
                OfferProduct offerProduct = ((AIChatSpecialOfferViewModel) this.f$0.getViewModel()).selectedOffer;
                // With no offer selected, the purchase click is ignored.
                if (offerProduct != null) {
                    AIChatSpecialOfferDialogFragment aIChatSpecialOfferDialogFragment = this.f$0;
                    AIChatSpecialOfferViewModel aIChatSpecialOfferViewModel = (AIChatSpecialOfferViewModel) aIChatSpecialOfferDialogFragment.getViewModel();
                    FragmentActivity requireActivity = aIChatSpecialOfferDialogFragment.requireActivity();
                    RuntimeUtilsKt.requireNotNullWithName("requireActivity(...)", requireActivity);
                    OfferDetails firstPricingPhase = OfferUtils.firstPricingPhase(offerProduct);
                    // The base plan id falls back to an empty string when the offer has no first
                    // pricing phase or that phase has no base plan id, so purchase always gets a
                    // non-null id.
                    String str = (firstPricingPhase == null || firstPricingPhase.basePlanId == null) ? "" : firstPricingPhase.basePlanId;
                    aIChatSpecialOfferViewModel.purchase(requireActivity, offerProduct, str, new ActionLambda(28, aIChatSpecialOfferDialogFragment));
                    return;
                }
                return;
            default:
                AIChatSpecialOfferDialogFragment.Companion aIChatSpecialOfferCompanion2 = AIChatSpecialOfferDialogFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", this.f$0);
                // The yearly close event is always logged. A second event, named from the offer
                // tag plus "_CLOSE", is added only when the tag is set; for example, tag "X" logs
                // "X_CLOSE".
                this.f$0.getEventTracker().logEvent(null, "OFFER_CLOSE_YEARLY");
                String offerTag = (String) this.f$0.offerTag.getValue();
                if (offerTag != null) {
                    this.f$0.getEventTracker().logEvent(null, offerTag + "_CLOSE");
                }
                CloseCallbackHolder closeCallbackHolder = this.f$0.adManager;
                // adManager may be null, in which case no close callback runs, but n() is still
                // called.
                if (closeCallbackHolder != null) {
                    closeCallbackHolder.callback.invoke();
                }
                this.f$0.dismiss();
                return;
        }
    }
}
