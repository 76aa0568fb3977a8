/*
 * The addresses a feedback email goes to (To and Cc). They are settings: the string arrays
 * feedback_email_to / feedback_email_cc in res/values/server.xml, empty unless set there.
 */
package com.syleto.aichat.keyboard.model.model

import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R

object EmailRecipients {
    val toRecipients: List<String>
        get() = App.instance.resources.getStringArray(R.array.feedback_email_to).toList()

    val ccRecipients: List<String>
        get() = App.instance.resources.getStringArray(R.array.feedback_email_cc).toList()
}
