/*
 * Does the same as the day-2 scheduler but targets Notification9h00Day7Receiver. It moves a past
 * calendar time one day ahead, then sets a daily repeating alarm or a one-shot alarm that is exact
 * when permitted. Because the PendingIntent is always equal for this receiver, calling schedule
 * again replaces the pending alarm.
 */
package app.main

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.syleto.aichat.keyboard.model.service.Notification9h00Day7Receiver
import java.util.Calendar
import java.util.Date

class Day7ReminderScheduler(
    private val calendar: Calendar,
    private val activity: FragmentActivity,
    private val repeating: Boolean
) {

    fun schedule() {
        // This mutates the caller's calendar. A time of 09:00 seen at 09:30 becomes 09:00 the next
        // day.
        if(calendar.time < Date()) {
            calendar.add(Calendar.DATE, 1)
        }

        val intent = Intent(activity.applicationContext, Notification9h00Day7Receiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            activity.applicationContext,
            0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if(repeating) {
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar.timeInMillis,
                AlarmManager.INTERVAL_DAY,
                pendingIntent
            )
        } else {
            // On Android 12 and later, exact alarms need the exact-alarm permission; when it is
            // absent, the inexact set is used.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                }
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
            }
        }
    }
}
