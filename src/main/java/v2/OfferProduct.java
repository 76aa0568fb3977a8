/*
 * A store product as the offer screens read it: its id, its subscription offers (null for a
 * one-time product), the one-time price when it has one, and the Play Billing ProductDetails it
 * was read from, which a purchase of it hands to the billing flow.
 */
package v2;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public final class OfferProduct {
    public final String productId;
    public final String productType;
    public final List<OfferDetails> offers;
    public final PriceInfo oneTimePrice;
    public final ProductDetails productDetails;

    public OfferProduct(ProductDetails productDetails) {
        this.productDetails = productDetails;
        this.productId = productDetails.getProductId();
        this.productType = productDetails.getProductType();
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOffers = productDetails.getSubscriptionOfferDetails();
        if (subscriptionOffers == null) {
            this.offers = null;
        } else {
            ArrayList<OfferDetails> list = new ArrayList<>();
            for (ProductDetails.SubscriptionOfferDetails details : subscriptionOffers) {
                list.add(OfferDetails.from(details));
            }
            this.offers = list;
        }
        ProductDetails.OneTimePurchaseOfferDetails oneTime = productDetails.getOneTimePurchaseOfferDetails();
        this.oneTimePrice = oneTime != null ? PriceInfo.from(oneTime) : null;
    }

    public static ArrayList<OfferProduct> fromAll(List<ProductDetails> list) {
        ArrayList<OfferProduct> result = new ArrayList<>();
        for (ProductDetails details : list) {
            result.add(new OfferProduct(details));
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OfferProduct && productDetails.equals(((OfferProduct) other).productDetails);
    }

    @Override
    public int hashCode() {
        return productDetails.hashCode();
    }

    @Override
    public String toString() {
        return "OfferProduct(productId=" + productId + ", offers=" + offers + ")";
    }
}
