/*
 * Reports how long a completion request took (build plus round trip, in milliseconds) as an
 * analytics event with the duration in its bundle. log, record and logResponseTime are the names
 * the callers use for the same report.
 */
package app.support

import android.os.Bundle
import app.assistant.AnalyticsLogger

object RequestTimeLogger {
    @JvmStatic
    fun log(tracker: AnalyticsLogger, elapsedMillis: Long) {
        val bundle = Bundle()
        bundle.putLong("TIME", elapsedMillis)
        tracker.logBundleEvent(bundle, "REQUEST_TIME")
    }

    @JvmStatic
    fun record(tracker: AnalyticsLogger, elapsedMillis: Long) = log(tracker, elapsedMillis)

    @JvmStatic
    fun logResponseTime(tracker: AnalyticsLogger, elapsedMillis: Long) = log(tracker, elapsedMillis)
}
