/*
 * Groups static helpers for runtime permission checks and requests, app-event session logging for
 * the Facebook SDK, and a cached per-version checksum used as a device id. logActivateApp and
 * logDeactivateApp build event bundles, log them through an AppEventsLoggerImpl and route every
 * Throwable to CrashShieldHandler, keyed by the class, instance0 or the logger, so that a failure
 * disables that key instead of propagating. requestPermissions bridges a callback-style permission
 * request into a Kotlin suspending call through a CancellableContinuationImpl. The class also acts
 * as an identity ResourceConverter.
 */
package app.events;

import app.premium.CommonUtils;
import app.support.AppSignatureHasher;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import app.util3.AppUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import com.facebook.appevents.AppEventQueue;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.syleto.core.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;



import androidx.core.content.ContextCompat;

import converters.ResourceConverter;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.facebook.internal.Logger;



import com.facebook.appevents.internal.SessionInfo;

import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.FlushReason;
import com.facebook.appevents.internal.SourceApplicationInfo;

import app.callbacks.PermissionListener;


import com.bumptech.glide.load.Options;

import app.assistant.PermissionCallback;

import app.requests.PermissionRequester;

import com.bumptech.glide.load.engine.Resource;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.internal.ActivityLifecycleTracker;

import app.requests.PermissionRequest;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless apart from its static fields, so every instance behaves the same; transcode is the
 * only instance behaviour besides getAppDeviceId.
 */
public final class EventsHelper implements ResourceConverter {
    /**
     * Used by logActivateApp to call getAppDeviceId and by logDeactivateApp as the
     * CrashShieldHandler key for the clock-skew log calls.
     */
    public static final EventsHelper instance0 = new EventsHelper();
    /**
     * Nineteen ascending thresholds in milliseconds, from 5 minutes up to 365 days;
     * logDeactivateApp reports the gap between sessions as the index of the first threshold not
     * below it, and its hard-coded bound of 19 must match this length.
     */
    public static final long[] sessionQuanta = {
            5 * 60 * 1000L, 15 * 60 * 1000L, 30 * 60 * 1000L, 60 * 60 * 1000L, 6 * 60 * 60 * 1000L, 12 * 60 * 60 * 1000L,
            1 * 24 * 60 * 60 * 1000L, 2 * 24 * 60 * 60 * 1000L, 3 * 24 * 60 * 60 * 1000L, 7 * 24 * 60 * 60 * 1000L,
            14 * 24 * 60 * 60 * 1000L, 21 * 24 * 60 * 60 * 1000L, 28 * 24 * 60 * 60 * 1000L, 60 * 24 * 60 * 60 * 1000L,
            90 * 24 * 60 * 60 * 1000L, 120 * 24 * 60 * 60 * 1000L, 150 * 24 * 60 * 60 * 1000L, 180 * 24 * 60 * 60 * 1000L,
            365 * 24 * 60 * 60 * 1000L};
    public static final EventsHelper instance1 = new EventsHelper();
    public static final EventsHelper instance2 = new EventsHelper();
    public static final EventsHelper instance3 = new EventsHelper();
    public static final EventsHelper instance4 = new EventsHelper();
    public static final EventsHelper instance5 = new EventsHelper();
    public static final EventsHelper instance6 = new EventsHelper();
    public static final EventsHelper instance7 = new EventsHelper();

    public EventsHelper() {
    }

    public EventsHelper(final Object o) {
    }

    public static ArrayList createEmptyPermissionList() {
        // Both branches pass an empty array, so the returned list holds no entries on any SDK
        // level.
        return (Build.VERSION.SDK_INT >= 33) ? CommonUtils.createArrayList(new String[]{}) : CommonUtils.createArrayList(new String[]{});
    }

    // The storage permissions the media picker asks for (the list the other storage requests use).
    public static List<String> storagePermissions() {
        return (List<String>) createEmptyPermissionList();
    }

    /**
     * Returns true only if every listed permission is granted, and true for an empty array; it
     * stops at the first permission whose check is not PERMISSION_GRANTED (0) and returns false.
     */
    public static boolean hasPermissions(final Context context, final String... array) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(array, "permissions");
        final int length = array.length;
        boolean b = false;
        int n = 0;
        while (true) {
            int granted = 1;
            if (n >= length) {
                b = true;
                return b;
            }
            if (ContextCompat.checkSelfPermission(context, array[n]) != 0) {
                granted = 0;
            }
            if (granted == 0) {
                break;
            }
            n++;
        }
        return b;
    }

    public static final void logActivateApp(final String s, final String s2, final Context context) {
        // Once CrashShieldHandler has marked this class as crashing, the method returns without
        // logging anything.
        if (CrashShieldHandler.isObjectCrashing(EventsHelper.class)) {
            return;
        }
        try {
            final Bundle bundle = new Bundle();
            bundle.putString("fb_mobile_launch_source", "Unclassified");
            // The device id comes from instance0's cached checksum and may be null if that lookup
            // fails.
            bundle.putString("", instance0.getAppDeviceId(context));
            bundle.putString("fb_mobile_app_cert_hash", AppSignatureHasher.getCertificateHash(context));
            final AppEventsLoggerImpl logger = new AppEventsLoggerImpl(s, s2, null);
            final FacebookSdk sdk = FacebookSdk.INSTANCE;
            // The activate event is logged only while automatic app-event logging is enabled in
            // the SDK.
            if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                logger.logEvent("fb_mobile_activate_app", bundle);
            }
            // Unless the flush behavior is EXPLICIT_ONLY, the queue is flushed right away so the
            // activate event is sent promptly; a failure during the flush is charged to the logger
            // rather than the class.
            if (AppEventsLoggerImpl.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && !CrashShieldHandler.isObjectCrashing(logger)) {
                try {
                    final AppEventQueue queueState = AppEventQueue.INSTANCE;
                    AppEventQueue.flush(FlushReason.EXPLICIT);
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, logger);
                }
            }
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, EventsHelper.class);
        }
    }

    /**
     * Does nothing when session is null or the class is marked as crashing; otherwise it reports
     * the session's length, interruption count, gap since the previous session, launch source and
     * last event time.
     */
    public static final void logDeactivateApp(final String s, final SessionInfo session, final String s2) {
        if (CrashShieldHandler.isObjectCrashing(EventsHelper.class)) {
            return;
        }
        if (session == null) {
            return;
        }
        long timeBetweenSessions;
        try {
            // The gap between sessions is the disk restore time minus the last event time; a
            // missing or zero restore time gives a gap of 0, and a missing last event time counts
            // as 0.
            Long sinceLastSession = session.getDiskRestoreTime();
            if (sinceLastSession == null) {
                sinceLastSession = 0L;
            }
            if (sinceLastSession != 0L) {
                final Long lastEventTime = session.getSessionLastEventTime();
                timeBetweenSessions = sinceLastSession - (lastEventTime == null ? 0L : lastEventTime.longValue());
            } else {
                timeBetweenSessions = sinceLastSession;
            }
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, EventsHelper.class);
            return;
        }
        final EventsHelper helper = instance0;
        final LoggingBehavior behavior = LoggingBehavior.APP_EVENTS;
        try {
            // A negative gap means the clocks disagree, so it is logged as clock skew and clamped
            // to 0, which later selects quanta index 0.
            if (timeBetweenSessions < 0L) {
                if (!CrashShieldHandler.isObjectCrashing(helper)) {
                    try {
                        final Logger.Companion logHelper = Logger.Companion;
                        Logger.log(behavior, "", "Clock skew detected");
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, helper);
                    }
                }
                timeBetweenSessions = 0L;
            }
            final Long startTime = session.getSessionStartTime();
            Long lastEventTime;
            long sessionLength;
            // Session length needs both start and last event times; if either is missing it is 0,
            // and a negative result is clamped to 0 the same way.
            if (startTime != null && (lastEventTime = session.getSessionLastEventTime()) != null) {
                sessionLength = lastEventTime.longValue() - startTime;
            } else {
                sessionLength = 0L;
            }
            if (sessionLength < 0L) {
                if (!CrashShieldHandler.isObjectCrashing(helper)) {
                    try {
                        final Logger.Companion logHelper = Logger.Companion;
                        Logger.log(behavior, "", "Clock skew detected");
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, helper);
                    }
                }
                sessionLength = 0L;
            }
            final Bundle bundle = new Bundle();
            bundle.putInt("fb_mobile_app_interruptions", session.getInterruptionCount());
            final Locale locale = Locale.ROOT;
            final Object[] args = new Object[1];
            int quantaIndex;
            // Index of the first quantum not below the time between sessions, 0 on failure
            findQuanta: {
                if (!CrashShieldHandler.isObjectCrashing(EventsHelper.class)) {
                    quantaIndex = 0;
                    try {
                        while (true) {
                            final long[] thresholds = sessionQuanta;
                            if (quantaIndex >= 19 || thresholds[quantaIndex] >= timeBetweenSessions) {
                                // Breaking out of the labelled block skips the reset below, so the
                                // reset only runs when the class is crashing or the loop threw.
                                break findQuanta;
                            }
                            quantaIndex++;
                        }
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, EventsHelper.class);
                    }
                }
                quantaIndex = 0;
            }
            args[0] = quantaIndex;
            final String quanta = String.format(locale, "session_quanta_%d", Arrays.copyOf(args, 1));
            Intrinsics.checkNotNullExpressionValue(quanta, "java.lang.String.format(locale, format, *args)");
            bundle.putString("fb_mobile_time_between_sessions", quanta);
            final SourceApplicationInfo launchSource = session.getSourceApplicationInfo();
            String source;
            // Without a source application, or if its string form is null, the launch source falls
            // back to "Unclassified", matching logActivateApp.
            if (launchSource == null || (source = launchSource.toString()) == null) {
                source = "Unclassified";
            }
            bundle.putString("fb_mobile_launch_source", source);
            final Long logTime = session.getSessionLastEventTime();
            // The last event time is stored in whole seconds by integer division; a missing time
            // becomes 0.
            bundle.putLong("_logTime", (logTime == null ? 0L : logTime.longValue()) / 1000);
            final AppEventsLoggerImpl logger = new AppEventsLoggerImpl(s, s2, null);
            // The session length becomes the event's value in seconds with a fraction kept, for
            // example 90,500 ms gives 90.5.
            final double sessionSeconds = (double) sessionLength / 1000L;
            final FacebookSdk sdk = FacebookSdk.INSTANCE;
            // The deactivate event carries the current session GUID from ActivityLifecycleTracker
            // so it can be tied to the matching activation.
            if (FacebookSdk.getAutoLogAppEventsEnabled() && !CrashShieldHandler.isObjectCrashing(logger)) {
                try {
                    logger.logEvent("fb_mobile_deactivate_app", sessionSeconds, bundle, false, ActivityLifecycleTracker.getCurrentSessionGuid());
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, logger);
                }
            }
        } catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, EventsHelper.class);
        }
    }

    /**
     * Returns either the result directly, if one of the callbacks has already resumed the
     * continuation, or COROUTINE_SUSPENDED, telling the calling coroutine to wait until a callback
     * resumes it.
     */
    public static Object requestPermissions(final FragmentActivity fragmentActivity, final String[] array, final String s, final Continuation continuation) {
        // The continuation is intercepted so it resumes on the caller's dispatcher, and
        // initCancellability must run before the continuation is handed to callbacks so that
        // cancelling the caller cancels this wait.
        final CancellableContinuationImpl pending = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        pending.initCancellability();
        // A copy of the permission array is passed to the request, while the callbacks below
        // receive the original array.
        final PermissionRequest stream = new PermissionRequester(fragmentActivity).request(Arrays.copyOf(array, array.length));
        final PermissionCallback callback = new PermissionCallback(fragmentActivity, array, pending, 0, s);
        // Both callbacks share the same pending continuation and string argument; the listener
        // subscribed to the request holds both.
        final PermissionCallback dialogCallback = new PermissionCallback(0, fragmentActivity, s, array, pending);
        stream.subscribe(new PermissionListener(callback, dialogCallback));
        final Object r = pending.getResult();
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Registers the suspension with coroutine debug probes; the result is returned
            // unchanged either way.
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return r;
    }

    @Override
    public Resource transcode(final Resource resource, final Options options) {
        // Identity transcoding: the resource is returned as is and the options are ignored.
        return resource;
    }


    /**
     * Returns a checksum string cached in the SDK's app-event preferences under the app's version
     * name, so a new version computes and stores a fresh value; it returns null if the class is
     * marked crashing or any step throws.
     */
    public String getAppDeviceId(final Context context) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            final PackageManager packageManager = context.getPackageManager();
            final String packageName = context.getPackageName();
            final String string = Intrinsics.stringPlus("", packageManager.getPackageInfo(packageName, 0).versionName);
            final SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
            final String string2 = sharedPreferences.getString(string, null);
            // Only a cached value of exactly 32 characters is reused; anything else is recomputed.
            if (string2 != null && string2.length() == 32) {
                return string2;
            }
            final String b = com.facebook.appevents.internal.HashUtils.computeChecksumWithPackageManager(context, null);
            String s;
            // If the package-manager checksum is unavailable, the checksum of the installed APK
            // file at sourceDir is used instead.
            if ((s = b) == null) {
                final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "pm.getApplicationInfo(context.packageName, 0)");
                s = com.facebook.appevents.internal.HashUtils.computeChecksum(applicationInfo.sourceDir);
            }
            // apply() writes the preference asynchronously, so the value is returned before it
            // reaches disk.
            sharedPreferences.edit().putString(string, s).apply();
            return s;
        }
        catch (Exception ex) {}
        catch (Throwable t) {
            CrashShieldHandler.handleThrowable(t, this);
        }
        return null;
    }
}
