/*
 * Receives the day-7 09:00 reminder alarm set by Day7ReminderScheduler and runs its body,
 * BackgroundTask kind 5: a DISCOUNT_30 offer whose notification is ClickActionLambda kind 4.
 */
package com.syleto.aichat.keyboard.model.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.assistant.tasks.BackgroundTask

class Notification9h00Day7Receiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        BackgroundTask(5, this, context, intent).invoke()
    }
}
