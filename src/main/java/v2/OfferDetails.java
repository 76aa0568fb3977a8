/*
 * One subscription offer of a product: its base plan, its offer id (null for the base plan
 * itself), the token that a purchase of this offer needs, and its price schedule.
 */
package v2;

import com.android.billingclient.api.ProductDetails;

public final class OfferDetails {
    public final String basePlanId;
    public final String offerId;
    public final String offerToken;
    public final PriceSchedule schedule;

    public OfferDetails(String basePlanId, String offerId, String offerToken, PriceSchedule schedule) {
        this.basePlanId = basePlanId;
        this.offerId = offerId;
        this.offerToken = offerToken;
        this.schedule = schedule;
    }

    public static OfferDetails from(ProductDetails.SubscriptionOfferDetails details) {
        return new OfferDetails(details.getBasePlanId(), details.getOfferId(), details.getOfferToken(), PriceSchedule.from(details.getPricingPhases()));
    }

    public final PriceSchedule getPricingPhases() {
        return schedule;
    }
}
