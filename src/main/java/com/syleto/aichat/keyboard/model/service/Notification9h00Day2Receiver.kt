/*
 * Receives the day-2 09:00 reminder alarm set by Day2ReminderScheduler and runs its body,
 * BackgroundTask kind 4: a DISCOUNT_30 offer whose notification is ClickActionLambda kind 3.
 */
package com.syleto.aichat.keyboard.model.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.assistant.tasks.BackgroundTask

class Notification9h00Day2Receiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        BackgroundTask(4, this, context, intent).invoke()
    }
}
