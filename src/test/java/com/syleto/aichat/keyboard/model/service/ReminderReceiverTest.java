package com.syleto.aichat.keyboard.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.billing.InAppPurchaseImpl;
import app.main.Day2ReminderScheduler;
import com.android.billingclient.api.*;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.R;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/** The day-2 09:00 reminder: the alarm the scheduler sets fires, its receiver posts the discount notice. */
@RunWith(DeviceTestRunner.class)
public class ReminderReceiverTest {

    private static final String DISCOUNT_30 = "{\"productId\":\"aichat.aichatbot.yearlydiscount30\",\"type\":\"subs\",\"title\":\"Pro\",\"name\":\"Pro\","
            + "\"description\":\"\",\"skuDetailsToken\":\"t\",\"subscriptionOfferDetails\":["
            + offer("\"basePlanId\":\"yearly\",", 10000000L) + ","
            + offer("\"basePlanId\":\"yearly\",\"offerId\":\"discount30\",", 7000000L) + "]}";

    @Test
    public void day2AlarmPostsTheDiscountNotification() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        storeListing(app, DISCOUNT_30);
        Notification posted = fireDay2Alarm(app).getNotification(3);
        assertNotNull("the receiver posts the day-2 offer", posted);
        assertEquals(app.getString(R.string.last_chance_to_get_s_off, "30%"), shadowOf(posted).getContentTitle().toString());
        assertTrue(posted.contentIntent != null);
    }

    @Test
    public void aPaidUserGetsNoOffer() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        storeListing(app, DISCOUNT_30);
        app.getRemoteConfig().setPurchased(true);
        assertEquals(0, fireDay2Alarm(app).size());
    }

    private static ShadowNotificationManager fireDay2Alarm(App app) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Calendar nineOClock = Calendar.getInstance();
        nineOClock.set(Calendar.HOUR_OF_DAY, 9);
        nineOClock.set(Calendar.MINUTE, 0);
        new Day2ReminderScheduler(nineOClock, controller.get(), false).schedule();
        controller.pause().stop().destroy();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull("the scheduler sets the alarm", alarm);
        assertEquals(nineOClock.getTimeInMillis(), alarm.triggerAtTime);
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static String offer(String ids, long micros) {
        return "{" + ids + "\"offerIdToken\":\"tok" + micros + "\",\"offerTags\":[],\"pricingPhases\":[{\"formattedPrice\":\"$"
                + micros / 1000000 + "\",\"priceAmountMicros\":" + micros + ",\"priceCurrencyCode\":\"USD\","
                + "\"billingPeriod\":\"P1Y\",\"billingCycleCount\":0,\"recurrenceMode\":1}]}";
    }

    /** The store stand-in for this test: connected, lists the given product, owns nothing (the user stays unpaid). */
    private static void storeListing(App app, String json) throws Exception {
        Constructor<ProductDetails> ctor = ProductDetails.class.getDeclaredConstructor(String.class);
        ctor.setAccessible(true);
        ProductDetails product = ctor.newInstance(json);
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        BillingClient store = new StoreStandIn(product, ok);
        Field delegate = InAppPurchaseImpl.class.getDeclaredField("billingClient$delegate");
        delegate.setAccessible(true);
        delegate.set(app.getRemoteConfig(), kotlin.LazyKt.lazyOf(store));
    }

    private static final class StoreStandIn extends BillingClient {
        private final ProductDetails product;
        private final BillingResult ok;
        StoreStandIn(ProductDetails product, BillingResult ok) { this.product = product; this.ok = ok; }
        @Override public boolean isReady() { return true; }
        @Override public int getConnectionState() { return ConnectionState.CONNECTED; }
        @Override public void startConnection(BillingClientStateListener l) { l.onBillingSetupFinished(ok); }
        @Override public void endConnection() { }
        @Override public void queryProductDetailsAsync(QueryProductDetailsParams p, ProductDetailsResponseListener l) {
            l.onProductDetailsResponse(ok, Collections.singletonList(product));
        }
        @Override public void queryPurchasesAsync(QueryPurchasesParams p, PurchasesResponseListener l) { l.onQueryPurchasesResponse(ok, Collections.emptyList()); }
        @Override public void queryPurchasesAsync(String t, PurchasesResponseListener l) { l.onQueryPurchasesResponse(ok, Collections.emptyList()); }
        @Override public BillingResult isFeatureSupported(String f) { return ok; }
        @Override public BillingResult launchBillingFlow(android.app.Activity a, BillingFlowParams p) { throw new UnsupportedOperationException(); }
        @Override public BillingResult showAlternativeBillingOnlyInformationDialog(android.app.Activity a, AlternativeBillingOnlyInformationDialogListener l) { throw new UnsupportedOperationException(); }
        @Override public BillingResult showExternalOfferInformationDialog(android.app.Activity a, ExternalOfferInformationDialogListener l) { throw new UnsupportedOperationException(); }
        @Override public BillingResult showInAppMessages(android.app.Activity a, InAppMessageParams p, InAppMessageResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void acknowledgePurchase(AcknowledgePurchaseParams p, AcknowledgePurchaseResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void consumeAsync(ConsumeParams p, ConsumeResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { throw new UnsupportedOperationException(); }
        @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { throw new UnsupportedOperationException(); }
        @Override public void getBillingConfigAsync(GetBillingConfigParams p, BillingConfigResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { throw new UnsupportedOperationException(); }
        @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { throw new UnsupportedOperationException(); }
        @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams p, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void queryPurchaseHistoryAsync(String t, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
        @Override public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsResponseListener l) { throw new UnsupportedOperationException(); }
    }
}
