/*
 * Billing callback shared by two purchase screens and chosen by variant. Variant 0 casts owner to
 * DiscoverViewModel and item to GetMessageDailyData, while any other value casts them to
 * MoreMessageViewModel and MessagePackage, so a mismatched pair throws ClassCastException. onError
 * hands false to the screen's loading flag, shows a non-empty message on the UI thread and reports
 * false to the callback. onPurchase credits messages only when the purchase lists the item's
 * product id, then hands false to the loading flag.
 */
package app.chat.coroutine;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.syleto.aichat.keyboard.model.model.GetMessageDailyData;
import com.syleto.aichat.keyboard.model.model.MessagePackage;
import com.syleto.aichat.keyboard.ui.home.viewmodel.DiscoverViewModel;
import com.syleto.aichat.keyboard.ui.home.viewmodel.MoreMessageViewModel;

import java.util.ArrayList;

import app.actions.ClickActionLambda;
import billing.BillingCallback;
import app.navigation.NavigationViewModel;
import app.chat.relation.RewardType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PurchaseCallback implements BillingCallback {
   public final int variant;
   public final Object item;
   public final NavigationViewModel owner;
   public final Function1 callback;
   public final Activity activity;

   public PurchaseCallback(Object item, NavigationViewModel owner, Function1 callback, Activity activity, int variant) {
      this.variant = variant;
      this.item = item;
      this.owner = owner;
      this.callback = callback;
      this.activity = activity;
   }

   @Override
   public final void onError(String errorMessage, String productId) {
      Activity activity = this.activity;
      Function1 callback = this.callback;
      NavigationViewModel owner = this.owner;
      switch (this.variant) {
         case 0: {
            ((DiscoverViewModel)owner).isLoading().set(false);
            // An empty message shows no toast, but the callback still receives false.
            if (errorMessage.length() > 0) {
               activity.runOnUiThread(new ToastRunnable(activity, errorMessage, 0));
            }

            callback.invoke(Boolean.FALSE);
            return;
         }
         default: {
            ((MoreMessageViewModel)owner).isLoading().set(false);
            if (errorMessage.length() > 0) {
               activity.runOnUiThread(new ToastRunnable(activity, errorMessage, 1));
            }

            callback.invoke(Boolean.FALSE);
            return;
         }
      }
   }

   @Override
   public final void onPurchase(Purchase purchase) {
      Function1 callback = this.callback;
      NavigationViewModel owner = this.owner;
      Object item = this.item;
      switch (this.variant) {
         case 0: {
            // Credit is granted only if the product list from purchase.a() contains this item's
            // product id; otherwise nothing is credited and the callback is not reached from here.
            ArrayList products = purchase.getSkus();
            GetMessageDailyData dailyData = (GetMessageDailyData)item;
            if (products.contains(dailyData.getProductId())) {
               DiscoverViewModel var8 = (DiscoverViewModel)owner;
               // The reward type is PACK_50 or PACK_100, depending on how Intrinsics.areEqual compares the
               // product id with a constant. The callback is passed on inside a ClickActionLambda
               // rather than called directly.
               var8.addMessageHistory(
                  dailyData.getNumOfMessage(),
                  Intrinsics.areEqual(dailyData.getProductId(), "") ? RewardType.PACK_50 : RewardType.PACK_100,
                  new ClickActionLambda(var8, dailyData, callback, 10)
               );
            }

            ((DiscoverViewModel)owner).isLoading().set(false);
            return;
         }
         default: {
            ArrayList products = purchase.getSkus();
            MessagePackage messagePackage = (MessagePackage)item;
            // Same check as the daily-data branch, but the credit uses the package's message
            // count.
            if (products.contains(messagePackage.getProductId())) {
               MoreMessageViewModel var7 = (MoreMessageViewModel)owner;
               var7.saveMessageHistory(
                  messagePackage.getMessage(),
                  Intrinsics.areEqual(messagePackage.getProductId(), "") ? RewardType.PACK_50 : RewardType.PACK_100,
                  new ClickActionLambda(var7, messagePackage, callback, 11)
               );
            }

            ((MoreMessageViewModel)owner).isLoading().set(false);
            return;
         }
      }
   }
}
