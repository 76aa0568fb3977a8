/*
 * Collects each emitted list of purchases and checks whether one of them is both accepted as
 * purchased by the view model's billing helper and covers the offered product id. On the first
 * match it tracks a successful purchase, reports true to the callback, syncs the whole purchase
 * list for the product and cancels the given coroutine scope. A list with no match changes
 * nothing, and the collector waits for the next emission.
 */
package billing.purchase;

import com.android.billingclient.api.Purchase;
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel;

import app.runnables.Runnables;
import kotlinx.coroutines.flow.FlowCollector;
import app.support2.BuiltinSerializers;
import app.support.EmailValidator;
import v2.OfferProduct;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumPurchaseCheck implements FlowCollector {
    public final PremiumViewModel viewModel;
    public final OfferProduct product;
    public final boolean option;
    public final Function1 callback;
    public final CoroutineScope scope;

    public PremiumPurchaseCheck(PremiumViewModel premiumViewModel, OfferProduct offer, boolean option, Function1 function1, CoroutineScope coroutineScope) {
        this.viewModel = premiumViewModel;
        this.product = offer;
        this.option = option;
        this.callback = function1;
        this.scope = coroutineScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List purchases = (List) obj;
        Iterable iterable = (Iterable) purchases;
        boolean isCollection = iterable instanceof Collection;
        PremiumViewModel premiumViewModel = this.viewModel;
        OfferProduct offerProduct = this.product;
        boolean purchased = false;
        // An empty collection skips the scan, while an iterable that is not a Collection is always
        // iterated.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // Both tests must pass, so a purchased item for a different product, or an
                // unpurchased item for this one, leaves purchased false.
                if (premiumViewModel.getBilling().isPurchased(purchase)) {
                    if (purchase.getProducts().contains(offerProduct.productId)) {
                        purchased = true;
                        break;
                    }
                }
            }
        }
        if (purchased) {
            PremiumViewModel.trackPurchaseEvent(premiumViewModel, offerProduct.productId, this.option, true);
            this.callback.invoke(Boolean.TRUE);
            EmailValidator.logPurchase(Runnables.instance.current(), premiumViewModel.getAppContext(), purchases, offerProduct);
            // The scope is cancelled only after the event, the callback and the sync have run, so
            // those steps are not cut short.
            BuiltinSerializers.cancelScope(this.scope);
        }
        // Unit is returned on both paths, so emit never suspends.
        return Unit.INSTANCE;
    }
}
