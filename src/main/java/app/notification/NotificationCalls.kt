package app.notification

import android.app.Notification
import android.content.Context
import android.content.Intent
import app.support.buildNotification
import app.util3.createReminderChannel

// The reminder notifications (BackgroundTask kinds 1-3) build through these names: the app's
// notification builder (app.support) and its reminder channel (app.util3).
object NotificationBuilder {
    fun build(context: Context, title: String?, text: String?, intent: Intent, uniqueId: Int): Notification =
        context.buildNotification(title, text, intent, uniqueId)
}

object NotificationChannelHelper {
    fun createChannel(context: Context) = context.createReminderChannel()
}
