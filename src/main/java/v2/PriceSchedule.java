/*
 * The ordered pricing phases of one offer (an intro or trial phase first, the recurring price
 * last), read from a Play Billing PricingPhases.
 */
package v2;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public final class PriceSchedule {
    public final List<PriceInfo> phases;

    public PriceSchedule(List<PriceInfo> phases) {
        this.phases = phases;
    }

    public static PriceSchedule from(ProductDetails.PricingPhases pricingPhases) {
        ArrayList<PriceInfo> list = new ArrayList<>();
        for (ProductDetails.PricingPhase phase : pricingPhases.getPricingPhaseList()) {
            list.add(PriceInfo.from(phase));
        }
        return new PriceSchedule(list);
    }

    public final List<PriceInfo> getPhaseList() {
        return phases;
    }
}
