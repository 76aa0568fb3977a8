/*
 * Pairs an activity, a key and a cleanup runnable as one value. Two entries are equal only when
 * their keys are equal by equals and they hold the very same activity and runnable objects. The
 * hash uses the key alone, so equal entries always share a hash.
 */
package storage;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;


public final class ActivitySubscription {
    public final Activity activity;
    public final Runnable unsubscribe;
    public final Object key;

    public ActivitySubscription(AppCompatActivity appCompatActivity, Object key, Runnable bottomSheetLayoutRunnable) {
        this.activity = appCompatActivity;
        this.unsubscribe = bottomSheetLayoutRunnable;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ActivitySubscription)) {
            return false;
        }
        ActivitySubscription activitySubscription = (ActivitySubscription) obj;
        return activitySubscription.key.equals(this.key) && activitySubscription.unsubscribe == this.unsubscribe && activitySubscription.activity == this.activity;
    }

    @Override
    public final int hashCode() {
        // The key must be non-null, or hashing and equals throw NullPointerException.
        return this.key.hashCode();
    }
}
