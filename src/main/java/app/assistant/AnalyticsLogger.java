/*
 * Sends analytics events through AnalyticsHelper and builds some event names from the install age
 * and open count held in the app's preference store. Every logging method ends in logBundleEvent,
 * which uses an empty Bundle in place of null before handing off. The premium and open-app methods
 * read the store through the App singleton, so the application and its settings must exist before
 * they are called.
 */
package app.assistant;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;

import java.util.Date;

import analytics.PurchaseState;
import app.ui.callback.StringUtils;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import analytics.AnalyticsHelper;
import app.support2.RuntimeUtilsKt;

public final class AnalyticsLogger {
    public final Context context;

    /**
     * The store argument is not kept; the bucket helpers read the store from the App singleton on
     * each call.
     */
    public AnalyticsLogger(Application application, AppPreferencesStore selectableItem) {
        this.context = application;
    }

    /**
     * Buckets whole minutes since install: 0 to 2 give 1, 3 to 4 give 3, 5 to 6 give 5, 7 to 10
     * give 7, and 11 and above give 10. For example, an install 250000 ms ago is 250 s, which is 4
     * minutes, so the bucket is 3.
     */
    public static int getElapsedMinutesBucket() {
        // Both divisions truncate, so 179 seconds counts as 2 minutes and still falls in bucket 1.
        long minutes = ((new Date().getTime() - ((AppPreferencesStore) App.Companion.getInstance().getSettings()).getInstallTime()) / 1000) / 60;
        boolean z;
        // A negative value (device clock earlier than the install time) enters this branch, fails
        // every range test and returns 10, not 1.
        if (minutes < 0 || minutes >= 3) {
            if (3 <= minutes && minutes < 5) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return 3;
            }
            if (5 <= minutes && minutes < 7) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return 5;
            }
            if (7 > minutes || minutes >= 11) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                return 7;
            }
            return 10;
        }
        return 1;
    }

    /**
     * The event name must be non-null. A null bundle becomes an empty one, because the helper is
     * always given a Bundle.
     */
    public final void logBundleEvent(Bundle bundle, String str) {
        RuntimeUtilsKt.checkParameterNotNull("event", str);
        if (bundle == null) {
            bundle = new Bundle();
        }
        AnalyticsHelper.getInstance(this.context).logEvent(bundle, str);
    }

    /**
     * When the flag is set, the "_FIRST" variant is logged before the plain name, so a first
     * occurrence produces two events.
     */
    public final void logEventWithFirstFlag(String str, boolean z) {
        RuntimeUtilsKt.checkParameterNotNull("event", str);
        if (z) {
            logBundleEvent(null, str.concat("_FIRST"));
        }
        logBundleEvent(null, str);
    }

    /**
     * Builds "PREMIUM__", the state's string form, the part of str before its first dot, "_" plus
     * the minute bucket, and "_" plus the open bucket. It then appends "_" plus str2 when that is
     * non-null and cuts the result to 39 characters. For example, 4 minutes and 8 opens end the
     * name with "_3_6".
     */
    public final void logPremiumEvent(String str, PurchaseState purchaseState, String str2) {
        String[] delimiters = {"."};
        // A split with limit 0 returns the whole string when there is no dot, so "pro" stays "pro"
        // and "pro.monthly" becomes "pro".
        String str3 = (String) CollectionsKt.firstOrNull(StringsKt.split(str, delimiters, false, 0));
        if (str3 == null) {
            str3 = "";
        }
        int minutesBucket = getElapsedMinutesBucket();
        int openTimes = ((AppPreferencesStore) App.Companion.getInstance().getSettings()).getOpenTimes();
        // Counts from 1 to 5 are kept as they are; other counts are grouped.
        if (!(1 <= openTimes && openTimes < 6)) {
            if (6 <= openTimes && openTimes < 11) {
                openTimes = 6;
            } else if (11 <= openTimes && openTimes < 16) {
                openTimes = 11;
            } else if (16 <= openTimes && openTimes < 21) {
                openTimes = 16;
            } else {
                // Reached by counts of 21 and above, and also by counts of 0 or below, because the
                // first test only keeps 1 to 5.
                openTimes = 20;
            }
        }
        String str4 = "PREMIUM__" + purchaseState + str3 + "_" + minutesBucket + "_" + openTimes;
        if (str2 != null) {
            str4 = StringUtils.joinWith(str4, "_", str2);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("MINUTE", getElapsedMinutesBucket());
        bundle.putString("STATUS", purchaseState.value);
        bundle.putString("PREMIUM", str);
        // A name longer than 39 characters keeps only its first 39, so a long str2 suffix may be
        // cut partway or dropped entirely.
        String substring = str4.substring(0, Math.min(39, str4.length()));
        RuntimeUtilsKt.requireNotNullWithName("substring(...)", substring);
        logBundleEvent(bundle, substring);
    }

    public final void logSimpleEvent(String str) {
        logBundleEvent(new Bundle(), str);
    }

    public final void logEvent(Bundle bundle, String str) {
        logBundleEvent(bundle, str);
    }

    public final void logEvent(String str) {
        logSimpleEvent(str);
    }

    /**
     * Logs one app open with the bucketed open count of the store (as logPremiumEvent buckets it:
     * 1 to 5 as they are, then 6, 11, 16, 20), e.g. OPEN_APP_3; the first open is also logged as
     * OPEN_APP_FIRST.
     */
    public final void logOpenApp() {
        int openTimes = ((AppPreferencesStore) App.Companion.getInstance().getSettings()).getOpenTimes();
        // Unlike in logPremiumEvent, counts of 0 or below are used as they are here, so a count of
        // 0 logs OPEN_APP_0.
        int bucket = openTimes < 6 ? openTimes : openTimes < 11 ? 6 : openTimes < 16 ? 11 : openTimes < 21 ? 16 : 20;
        // A count of 0 or 1 counts as the first open.
        logEventWithFirstFlag("OPEN_APP", openTimes <= 1);
        logSimpleEvent("OPEN_APP_" + bucket);
    }
}
