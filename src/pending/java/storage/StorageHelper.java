/*
 * Holds a StorageClient for each instance, plus static values shared by all instances: a Random,
 * an AnalyticsHelper built with 20, and r_2.L.
 */
package storage;

import android.content.Context;

import com.google.android.gms.internal.cast.r_2;

import analytics.AnalyticsHelper;

import java.util.Random;

import client.StorageClient;

public final class StorageHelper {
    public static final Random RANDOM = new Random();
    public static final AnalyticsHelper LIMITER = new AnalyticsHelper(20);
    public static final r_2 OPTIONS = r_2.L;
    public final StorageClient client;
    /**
     * Volatile, so a write on one thread is seen by later reads on other threads.
     */
    public volatile boolean ready;

    public StorageHelper(Context context, StorageClient storageClient) {
        this.client = storageClient;
    }
}
