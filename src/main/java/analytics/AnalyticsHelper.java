/*
 * Holds a single FirebaseAnalytics instance per process, created lazily behind a double-checked
 * lock. Callers log named events with an optional bundle, and log screen views as the standard
 * screen_view event.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The app-wide Firebase Analytics logger: one instance per process, events named by the caller. */
public final class AnalyticsHelper {
    /**
     * Volatile, so a thread that reads it outside the lock always sees a fully built helper.
     */
    private static volatile AnalyticsHelper instance;
    private final FirebaseAnalytics firebaseAnalytics;

    private AnalyticsHelper(Context context) {
        // Stores the application context, so an activity passed in is not held by the singleton.
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
    }

    public static AnalyticsHelper getInstance(Context context) {
        AnalyticsHelper helper = instance;
        if (helper == null) {
            synchronized (AnalyticsHelper.class) {
                helper = instance;
                if (helper == null) {
                    helper = new AnalyticsHelper(context);
                    instance = helper;
                }
            }
        }
        return helper;
    }

    public void logEvent(Bundle bundle, String event) {
        firebaseAnalytics.logEvent(event, bundle == null ? new Bundle() : bundle);
    }

    public void logEvent(String event) {
        logEvent(null, event);
    }

    public void trackScreen(Bundle bundle, String screenName) {
        // The caller's bundle is written into directly. The screen name fills both the name and
        // the class parameters.
        Bundle params = bundle == null ? new Bundle() : bundle;
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenName);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }
}
