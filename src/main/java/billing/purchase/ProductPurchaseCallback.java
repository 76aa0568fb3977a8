/*
 * Records a failed in-app purchase in analytics for one of two offer screens, chosen by the
 * variant given at construction. onPurchased does nothing. onError casts the shared
 * NavigationViewModel to the screen type that the variant implies. It logs a FAILED premium event
 * for the product with the error message, then runs that screen's own follow-up tracking.
 */
package billing.purchase;

import com.android.billingclient.api.Purchase;
import com.syleto.aichat.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel;
import com.syleto.aichat.keyboard.ui.main.viewmodel.SpecialOfferViewModel;

import app.assistant.AnalyticsLogger;
import billing.BillingCallback;
import analytics.PurchaseState;
import app.navigation.NavigationViewModel;
import v2.OfferProduct;

public final class ProductPurchaseCallback implements BillingCallback {
    public final int variant;
    public final NavigationViewModel viewModel;
    public final OfferProduct product;

    public ProductPurchaseCallback(NavigationViewModel viewModel, OfferProduct offerProduct, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.product = offerProduct;
    }

    @Override
    public final void onPurchase(Purchase purchase) {
    }

    @Override
    public final void onError(String error, String message) {
        // variant 0 belongs to the big deals screen, any other to the special offer screen
        switch (variant) {
            case 0: {
                // The cast throws ClassCastException if variant 0 is paired with a view model of
                // another type, so the constructor's variant and viewModel must match.
                BigDealsFirstYearViewModel bigDealsFirstYearViewModel = (BigDealsFirstYearViewModel) viewModel;
                bigDealsFirstYearViewModel.getEventTracker().logPremiumEvent(product.productId, PurchaseState.FAILED, message);
                // Passing false records the offer result as unsuccessful.
                BigDealsFirstYearViewModel.trackOfferResult(bigDealsFirstYearViewModel, false);
                return;
            }
            default: {
                SpecialOfferViewModel specialOfferViewModel = (SpecialOfferViewModel) viewModel;
                AnalyticsLogger eventTracker = specialOfferViewModel.getEventTracker();
                String productId = product.productId;
                eventTracker.logPremiumEvent(productId, PurchaseState.FAILED, message);
                // Special offer failures always log the yearly failure bundle event. When a
                // pricing value is set they log a second event named after it, so a pricing value
                // "P" gives "P_FAIL".
                specialOfferViewModel.getEventTracker().logBundleEvent(null, "OFFER_FAIL_YEARLY");
                // The null check keeps a missing pricing value from producing an event named
                // "null_FAIL".
                if ((String) specialOfferViewModel.pricing.getValue() != null) {
                    specialOfferViewModel.getEventTracker().logBundleEvent(null, (String) specialOfferViewModel.pricing.getValue() + "_FAIL");
                }
                return;
            }
        }
    }
}
