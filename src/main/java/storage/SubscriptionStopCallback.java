/*
 * Keeps a per-host list of ActivitySubscription entries, registered on the LifecycleHost under the
 * tag StorageOnStopCallback so SubscriptionRegistry can find it again by class and tag. h drains
 * the list, runs each entry's runnable, then asks the registry to forget that entry's key.
 */
package storage;

import android.util.Log;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.gms.common.api.internal.LifecycleFragment;

public final class SubscriptionStopCallback extends LifecycleCallback {
    /**
     * A raw list guarded by locking on itself; subscribe, unsubscribe and h all hold that lock
     * while touching it.
     */
    public final ArrayList subscriptions;

    public SubscriptionStopCallback(LifecycleFragment lifecycleHost) {
        super(lifecycleHost);
        this.subscriptions = new ArrayList();
        lifecycleHost.addCallback("StorageOnStopCallback", this);
    }

    @Override
    public final void onStop() {
        // Takes all pending subscriptions and runs their unsubscribe actions
        ArrayList arrayList;
        synchronized (this.subscriptions) {
            // Copying and clearing under the lock lets the runnables and the registry call run
            // with the list lock released, so unsubscribe can take the registry lock without
            // nesting inside it. Entries added meanwhile go into the emptied list and wait for the
            // next drain.
            arrayList = new ArrayList(this.subscriptions);
            this.subscriptions.clear();
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ActivitySubscription activitySubscription = (ActivitySubscription) it.next();
            if (activitySubscription != null) {
                Log.d("StorageOnStopCallback", "removing subscription from activity.");
                activitySubscription.unsubscribe.run();
                SubscriptionRegistry.INSTANCE.unsubscribe(activitySubscription.key);
            }
        }
    }
}
