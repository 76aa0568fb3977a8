/*
 * Click listener for the premium dialog's buttons, switched on $r8$classId. Ids 0 and 1 open
 * WebViewActivity on a fixed terms or privacy-policy page passed as the LINK_URL extra. Any other
 * id starts a purchase of the plan marked selected in PremiumViewModel. Each branch reads the
 * fragment in f$0 at click time, so requireContext needs it still attached.
 */
package app.premium;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util3.AppUtils;

import com.syleto.aichat.keyboard.model.model.PremiumPriceData;
import com.syleto.aichat.keyboard.ui.main.activity.WebViewActivity;
import com.syleto.aichat.keyboard.ui.main.fragment.PremiumAIChatDialogFragment;
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import app.support2.RuntimeUtilsKt;

public final /* synthetic */ class PremiumClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PremiumAIChatDialogFragment f$0;

    public /* synthetic */ PremiumClickListener(PremiumAIChatDialogFragment premiumAIChatDialogFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = premiumAIChatDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj;
        switch (this.$r8$classId) {
            case 0:
                PremiumAIChatDialogFragment.Companion premiumDialogFactory = PremiumAIChatDialogFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", this.f$0);
                Context requireContext = this.f$0.requireContext();
                RuntimeUtilsKt.requireNotNullWithName("requireContext(...)", requireContext);
                // The extra array holds one pair, and Arrays.copyOf(..., 1) passes exactly that
                // pair to putExtras as its varargs.
                Pair[] extraPairArr = {new Pair("LINK_URL", "https://docs.example/terms")};
                Intent intent = new Intent(requireContext, WebViewActivity.class);
                AppUtils.putExtras(intent, Arrays.copyOf(extraPairArr, 1));
                // The page opens in the app's own WebViewActivity, started from the fragment's
                // context.
                requireContext.startActivity(intent);
                return;
            case 1:
                PremiumAIChatDialogFragment.Companion premiumDialogFactory2 = PremiumAIChatDialogFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", this.f$0);
                Context requireContext2 = this.f$0.requireContext();
                RuntimeUtilsKt.requireNotNullWithName("requireContext(...)", requireContext2);
                // Same as the terms branch, differing only in the LINK_URL value.
                Pair[] extraPairArr2 = {new Pair("LINK_URL", "https://docs.example/privacy-policy")};
                Intent intent2 = new Intent(requireContext2, WebViewActivity.class);
                AppUtils.putExtras(intent2, Arrays.copyOf(extraPairArr2, 1));
                requireContext2.startActivity(intent2);
                return;
            default:
                PremiumAIChatDialogFragment.Companion premiumDialogFactory3 = PremiumAIChatDialogFragment.Companion;
                RuntimeUtilsKt.checkParameterNotNull("this$0", this.f$0);
                List list = ((PremiumViewModel) this.f$0.getViewModel()).visiblePlans;
                // Linear scan for the first plan whose isSelected is true. obj stays null when the
                // list is empty or no plan is selected; for example, plans [unselected, selected,
                // selected] yield the second one.
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (((PremiumPriceData) obj).isSelected()) {
                            break;
                        }
                    }
                }
                PremiumPriceData premiumPriceData = (PremiumPriceData) obj;
                // With no selected plan the button does nothing; otherwise startPurchase receives
                // the plan and true.
                if (premiumPriceData != null) {
                    this.f$0.startPurchase(premiumPriceData, true);
                    return;
                }
                return;
        }
    }
}
