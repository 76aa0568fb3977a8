/*
 * Stands for Google Play's store (the Play Billing service) on a device that has none. A
 * BillingClient that connects at once, answers each product query with a product for every id
 * asked (a plain title and a price: a one-time price for an in-app product; for a subscription a
 * base plan and, for a discount id such as "...yearlydiscount30", first the discounted offer
 * "discount30": its first year at 30% off, then the base price), owns nothing, and ends every
 * purchase flow as cancelled by the user, so nothing is ever bought or unlocked. InAppPurchaseImpl
 * takes it where the setting play_store_stand_in (res/values/server.xml) says Google Play's store
 * is not on the device.
 */
package stubs.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.*;
import java.lang.reflect.Constructor;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;

public final class StoreStandIn extends BillingClient {
    private static final long LIFETIME_MICROS = 99_990_000L, YEARLY_MICROS = 39_990_000L, WEEKLY_MICROS = 4_990_000L;

    private final PurchasesUpdatedListener listener;
    private boolean connected;

    public StoreStandIn(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    @Override public boolean isReady() { return connected; }
    @Override public int getConnectionState() { return connected ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED; }
    @Override public void endConnection() { connected = false; }

    @Override public void startConnection(BillingClientStateListener l) {
        connected = true;
        l.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        List<ProductDetails> found = new ArrayList<>();
        // zza() is the library's accessor of the products asked; a product's zza() its id, zzb() its type.
        for (Object asked : params.zza()) {
            found.add(product(((QueryProductDetailsParams.Product) asked).zza(), ((QueryProductDetailsParams.Product) asked).zzb()));
        }
        l.onProductDetailsResponse(result(BillingResponseCode.OK), found);
    }

    // Owns nothing.
    @Override public void queryPurchasesAsync(QueryPurchasesParams p, PurchasesResponseListener l) {
        l.onQueryPurchasesResponse(result(BillingResponseCode.OK), Collections.emptyList());
    }
    @Override public void queryPurchasesAsync(String t, PurchasesResponseListener l) {
        l.onQueryPurchasesResponse(result(BillingResponseCode.OK), Collections.emptyList());
    }
    @Override public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) {
        l.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED));
    }
    @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) {
        l.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED), p.getPurchaseToken());
    }

    // The purchase screen opens and the user leaves it: the flow ends as cancelled.
    @Override public BillingResult launchBillingFlow(Activity a, BillingFlowParams p) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    @Override public BillingResult isFeatureSupported(String f) { return result(BillingResponseCode.OK); }
    @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity a, AlternativeBillingOnlyInformationDialogListener l) { throw new UnsupportedOperationException(); }
    @Override public BillingResult showExternalOfferInformationDialog(Activity a, ExternalOfferInformationDialogListener l) { throw new UnsupportedOperationException(); }
    @Override public BillingResult showInAppMessages(Activity a, InAppMessageParams p, InAppMessageResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { throw new UnsupportedOperationException(); }
    @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { throw new UnsupportedOperationException(); }
    @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { throw new UnsupportedOperationException(); }
    @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { throw new UnsupportedOperationException(); }
    @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void queryPurchaseHistoryAsync(String t, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { throw new UnsupportedOperationException(); }

    /**
     * The store's listing of one product. In-app: a one-time price. Subscriptions: weekly ids bill
     * weekly, the others yearly; a discount id ("...discount30") lists its offer "discountNN" (the
     * first period at NN% off, then the base price) ahead of the base plan; the special offer's
     * "...yearlydiscount" is a yearly plan priced 30% below the yearly one.
     */
    static ProductDetails product(String id, String type) {
        try {
            JSONObject json = new JSONObject().put("productId", id).put("type", type).put("title", id + " (AI Chat)")
                    .put("name", id).put("description", "").put("skuDetailsToken", "token-" + id);
            if (ProductType.INAPP.equals(type)) {
                json.put("oneTimePurchaseOfferDetails", price(LIFETIME_MICROS).put("offerIdToken", "offer-" + id));
            } else {
                boolean weekly = id.contains("weekly");
                String basePlan = weekly ? "weekly" : "yearly", period = weekly ? "P1W" : "P1Y";
                long micros = weekly ? WEEKLY_MICROS : YEARLY_MICROS;
                JSONArray offers = new JSONArray();
                int at = id.indexOf("discount");
                String percent = at < 0 ? null : id.substring(at + "discount".length());
                if ("".equals(percent)) {
                    micros = micros * 70 / 100;
                } else if (percent != null) {
                    long off = micros * (100 - Integer.parseInt(percent)) / 100;
                    offers.put(offer(id, basePlan, id.substring(at), off, micros, period));
                }
                offers.put(offer(id, basePlan, null, micros, micros, period));
                json.put("subscriptionOfferDetails", offers);
            }
            Constructor<ProductDetails> listing = ProductDetails.class.getDeclaredConstructor(String.class);
            listing.setAccessible(true);
            return listing.newInstance(json.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // An offer's price phases as the store lists them: a discounted offer bills its first period at the offer's price
    // (one finite cycle), then the base plan's price, which the base plan bills from the start (recurring).
    private static JSONObject offer(String id, String basePlan, String offerId, long micros, long baseMicros, String period) throws Exception {
        JSONArray phases = new JSONArray();
        if (micros != baseMicros) {
            phases.put(price(micros).put("billingPeriod", period).put("billingCycleCount", 1).put("recurrenceMode", 2));
        }
        phases.put(price(baseMicros).put("billingPeriod", period).put("billingCycleCount", 0).put("recurrenceMode", 1));
        return new JSONObject().put("basePlanId", basePlan).putOpt("offerId", offerId)
                .put("offerIdToken", "offer-" + id + "-" + (offerId == null ? basePlan : offerId))
                .put("offerTags", new JSONArray()).put("pricingPhases", phases);
    }

    private static JSONObject price(long micros) throws Exception {
        return new JSONObject().put("formattedPrice", NumberFormat.getCurrencyInstance(Locale.US).format(micros / 1_000_000.0))
                .put("priceAmountMicros", micros).put("priceCurrencyCode", "USD");
    }
}
