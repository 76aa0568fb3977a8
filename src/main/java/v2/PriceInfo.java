/*
 * One pricing phase of a store offer: its display price, amount in micros, currency code and
 * ISO-8601 billing period (P1W, P1M, P3M, P6M, P1Y), read from a Play Billing PricingPhase.
 */
package v2;

import com.android.billingclient.api.ProductDetails;

public final class PriceInfo {
    public final String formattedPrice;
    public final long priceMicros;
    // The store's own name for the same amount, which the offer loaders read.
    public final long priceAmountMicros;
    public final String currencyCode;
    public final String billingPeriod;

    public PriceInfo(String formattedPrice, long priceMicros, String currencyCode, String billingPeriod) {
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.priceAmountMicros = priceMicros;
        this.currencyCode = currencyCode;
        this.billingPeriod = billingPeriod;
    }

    public static PriceInfo from(ProductDetails.PricingPhase phase) {
        return new PriceInfo(phase.getFormattedPrice(), phase.getPriceAmountMicros(), phase.getPriceCurrencyCode(), phase.getBillingPeriod());
    }

    public static PriceInfo from(ProductDetails.OneTimePurchaseOfferDetails details) {
        return new PriceInfo(details.getFormattedPrice(), details.getPriceAmountMicros(), details.getPriceCurrencyCode(), null);
    }

    // The display price under the name the offer readers use.
    public String getPrice() {
        return formattedPrice;
    }

    @Override
    public String toString() {
        return "PriceInfo(formattedPrice=" + formattedPrice + ", priceMicros=" + priceMicros + ", currencyCode=" + currencyCode + ", billingPeriod=" + billingPeriod + ")";
    }
}
