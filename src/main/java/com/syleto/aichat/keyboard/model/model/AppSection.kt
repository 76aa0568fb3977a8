package com.syleto.aichat.keyboard.model.model

import app.assistant.AnalyticsLogger

/**
 * A part of the app that logs its own analytics events. APP is the app as a whole: App logs it at
 * each start with the day count since install, e.g. APP_3 on the third day.
 */
enum class AppSection {
    APP;

    fun logEvent(tracker: AnalyticsLogger, value: String) {
        tracker.logBundleEvent(null, name + "_" + value)
    }
}
