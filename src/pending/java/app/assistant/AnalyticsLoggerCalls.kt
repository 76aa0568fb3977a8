@file:JvmName("AnalyticsLoggerCalls")

package app.assistant

import android.os.Bundle

/** logEvent(bundle, name): the name the Kotlin screens call AnalyticsLogger.logBundleEvent by. */
fun AnalyticsLogger.logEvent(bundle: Bundle?, name: String) = logBundleEvent(bundle, name)
