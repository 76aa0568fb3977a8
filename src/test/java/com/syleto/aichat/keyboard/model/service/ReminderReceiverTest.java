/*
 * Drives the day-2 reminder end to end under Robolectric. fireDay2Alarm schedules it for 09:00
 * today through Day2ReminderScheduler, checks the alarm's trigger time, fires it and idles the
 * main looper so the receiver runs, then returns the notification manager's shadow. The first test
 * reads the posted notice and replays its content intent into MainActivity to find the offer
 * dialog. The second test sets the premium flag on the shared AppConfig singleton and expects
 * nothing posted, then resets the flag in finally so later tests see a free user again.
 */
package com.syleto.aichat.keyboard.model.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import app.main.Day2ReminderScheduler;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.DeviceTestRunner;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AppConfig;
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import com.syleto.aichat.keyboard.ui.main.fragment.BigDealsFirstYearDialogFragment;
import java.time.Duration;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * The day-2 09:00 reminder: the alarm the scheduler sets fires, its receiver posts the discount notice that the
 * store lists (the app's store stand-in, stubs/stubs/billing/StoreStandIn.java: the yearly discount30 offer at 30% off);
 * tapped, it opens MainActivity, whose intent route (ActionLambda kind 22, OFFER_DAY_2) shows that offer.
 */
@RunWith(DeviceTestRunner.class)
public class ReminderReceiverTest {

    @Test
    public void day2AlarmPostsTheDiscountNotification() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Reads the notification posted under id 3; null here means the receiver posted nothing
        // under that id.
        Notification posted = fireDay2Alarm(app).getNotification(3);
        assertNotNull("the receiver posts the day-2 offer", posted);
        // The expected title is the app's own string formatted with "30%", so the check follows
        // that resource rather than fixed English text.
        assertEquals(app.getString(R.string.last_chance_to_get_s_off, "30%"), shadowOf(posted).getContentTitle().toString());
        assertTrue(posted.contentIntent != null);

        // Tapped: MainActivity opens with the notice's own intent, and its route shows the offer with the store's price.
        Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
        // setup() takes the activity through create, start and resume, so its intent route acts on
        // the extras the notification carried.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, tapped).setup();
        // Advances the main looper a simulated second so posted work, such as showing the dialog,
        // runs before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BigDealsFirstYearDialogFragment offer = (BigDealsFirstYearDialogFragment) main.get().getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof BigDealsFirstYearDialogFragment).findFirst().orElse(null);
        assertNotNull("the discount offer is shown", offer);
        assertEquals(app.getString(R.string.price_first_year, "$27.99"), offer.getBinding().priceYearView.getText().toString());
        main.pause().stop().destroy();
    }

    @Test
    public void aPaidUserGetsNoOffer() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // AppConfig.INSTANCE is process-wide state; the finally block below restores it even when
        // the assertion fails.
        AppConfig.INSTANCE.setPremiumUser(true);
        try {
            // Counts every posted notification, not only id 3, so any notice at all fails the
            // test.
            assertEquals(0, fireDay2Alarm(app).size());
        } finally {
            AppConfig.INSTANCE.setPremiumUser(false);
        }
    }

    private static ShadowNotificationManager fireDay2Alarm(App app) {
        // The scheduler gets a live FragmentActivity that is set up here and torn down right after
        // scheduling, so the alarm must outlive that activity.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Only hour and minute are set; seconds and milliseconds keep the current clock's values,
        // so the expected trigger time is this exact instant and is compared as-is with
        // triggerAtTime.
        Calendar nineOClock = Calendar.getInstance();
        nineOClock.set(Calendar.HOUR_OF_DAY, 9);
        nineOClock.set(Calendar.MINUTE, 0);
        new Day2ReminderScheduler(nineOClock, controller.get(), false).schedule();
        controller.pause().stop().destroy();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull("the scheduler sets the alarm", alarm);
        assertEquals(nineOClock.getTimeInMillis(), alarm.triggerAtTime);
        // Firing delivers the alarm's pending intent; the idle that follows runs the receiver's
        // main-looper work before the notification manager is read.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
