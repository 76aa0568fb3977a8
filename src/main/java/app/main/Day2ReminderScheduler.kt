/*
 * Schedules a wake-up broadcast to Notification9h00Day2Receiver at the calendar's time, first
 * moving that time one day ahead if it has already passed. Every call builds an equal
 * PendingIntent (request code 0, same receiver), so a new alarm replaces any earlier one for this
 * receiver. The alarm repeats daily when repeating is set; otherwise it fires once, exactly where
 * the platform allows it.
 */
package app.main

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.syleto.aichat.keyboard.model.service.Notification9h00Day2Receiver
import java.util.Calendar
import java.util.Date

class Day2ReminderScheduler(
    private val calendar: Calendar,
    private val activity: FragmentActivity,
    private val repeating: Boolean
    ) {

    fun schedule() {
        // The shared calendar is changed in place. For example, 09:00 checked at 11:00 becomes
        // 09:00 tomorrow. Only one day is added, so a time two days past stays in the past.
        if(calendar.time < Date()) {
            calendar.add(Calendar.DATE, 1)
        }

        val intent = Intent(activity.applicationContext, Notification9h00Day2Receiver::class.java)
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
            // canScheduleExactAlarms exists only from Android 12; setExact needs that permission
            // there, so without it the inexact set is used.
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
