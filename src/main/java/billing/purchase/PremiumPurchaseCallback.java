/*
 * Handles the outcome of a purchase started from the premium screen: a success callback does
 * nothing here, while an error tracks a failed purchase event for the product with the stored
 * option flag and reports false to the dialog click handler.
 */
package billing.purchase;

import com.android.billingclient.api.Purchase;
import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel;

import billing.BillingCallback;
import app.premium.PremiumDialogClickHandler;
import v2.OfferProduct;
import kotlin.jvm.functions.Function1;

public final class PremiumPurchaseCallback implements BillingCallback {
    public final PremiumViewModel viewModel;
    public final OfferProduct product;
    public final boolean option;
    public final Function1 callback;

    public PremiumPurchaseCallback(PremiumViewModel premiumViewModel, OfferProduct offer, boolean option, PremiumDialogClickHandler premiumDialogClickHandler) {
        this.viewModel = premiumViewModel;
        this.product = offer;
        this.option = option;
        this.callback = premiumDialogClickHandler;
    }

    @Override
    public final void onPurchase(Purchase purchase) {
    }

    @Override
    public final void onError(String error, String message) {
        // false marks the tracked event as unsuccessful, and option is passed through unchanged.
        PremiumViewModel.trackPurchaseEvent(viewModel, product.productId, option, false);
        // Boolean.FALSE tells the click handler the purchase did not complete.
        callback.invoke(Boolean.FALSE);
    }
}
