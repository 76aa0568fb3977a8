/*
 * Process-wide registry that files each subscription twice: in a key map, and in the
 * SubscriptionStopCallback attached to the activity's LifecycleHost, creating that callback on
 * first use. Both methods hold lock for their whole run and take a callback's list lock inside it.
 * SubscriptionStopCallback never takes these locks in the reverse order, because it releases its
 * list lock before calling unsubscribe.
 */
package storage;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.HashMap;


import com.google.android.gms.common.api.internal.LifecycleFragment;

public final class SubscriptionRegistry {
    public static final SubscriptionRegistry INSTANCE = new SubscriptionRegistry();
    /**
     * Maps a key to its latest ActivitySubscription. A second subscribe with an equal key replaces
     * the map entry, but the earlier entry stays in its callback list.
     */
    public final HashMap subscriptionsByKey = new HashMap();
    public final Object lock = new Object();

    /**
     * Unknown keys are ignored. For a known key, this finds or creates the activity's callback and
     * removes the entry from its list, matching by ActivitySubscription.equals.
     */
    public final void unsubscribe(Object key) {
        synchronized (this.lock) {
            ActivitySubscription activitySubscription = (ActivitySubscription) this.subscriptionsByKey.remove(key);
            if (activitySubscription != null) {
                Activity activity = activitySubscription.activity;
                LifecycleFragment lifecycleHost = LifecycleCallback.getFragment(activity);
                SubscriptionStopCallback subscriptionStopCallback = (SubscriptionStopCallback) lifecycleHost.getCallbackOrNull("StorageOnStopCallback", SubscriptionStopCallback.class);
                if (subscriptionStopCallback == null) {
                    subscriptionStopCallback = new SubscriptionStopCallback(lifecycleHost);
                }
                synchronized (subscriptionStopCallback.subscriptions) {
                    subscriptionStopCallback.subscriptions.remove(activitySubscription);
                }
            }
        }
    }

    /**
     * The callback is looked up by the same class and tag that SubscriptionStopCallback registers
     * under, so repeated subscribes on one activity share a single list.
     */
    public final void subscribe(AppCompatActivity appCompatActivity, Object key, Runnable bottomSheetLayoutRunnable) {
        synchronized (this.lock) {
            ActivitySubscription activitySubscription = new ActivitySubscription(appCompatActivity, key, bottomSheetLayoutRunnable);
            LifecycleFragment lifecycleHost = LifecycleCallback.getFragment(appCompatActivity);
            SubscriptionStopCallback subscriptionStopCallback = (SubscriptionStopCallback) lifecycleHost.getCallbackOrNull("StorageOnStopCallback", SubscriptionStopCallback.class);
            if (subscriptionStopCallback == null) {
                subscriptionStopCallback = new SubscriptionStopCallback(lifecycleHost);
            }
            synchronized (subscriptionStopCallback.subscriptions) {
                subscriptionStopCallback.subscriptions.add(activitySubscription);
            }
            this.subscriptionsByKey.put(key, activitySubscription);
        }
    }
}
