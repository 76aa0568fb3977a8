/*
 * The first-week reminder alarms MainActivity sets once after install. The day of the calendar,
 * counted from the install day, picks the scheduler: day 2 and day 7 (09:00) go to the
 * Notification9h00Day2/Day7 receivers. No receiver is named for the other days (1, 3, 5), so
 * those calls set no alarm.
 */
package app.support

import androidx.fragment.app.FragmentActivity
import app.main.Day2ReminderScheduler
import app.main.Day7ReminderScheduler
import app.premium.toLocalDate
import com.syleto.aichat.keyboard.App
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

fun FragmentActivity.scheduleReminder(calendar: Calendar, repeating: Boolean) {
    val installDay = Date(App.instance.settings.installTime).toLocalDate()
    when (ChronoUnit.DAYS.between(installDay, calendar.time.toLocalDate())) {
        2L -> Day2ReminderScheduler(calendar, this, repeating).schedule()
        7L -> Day7ReminderScheduler(calendar, this, repeating).schedule()
    }
}
