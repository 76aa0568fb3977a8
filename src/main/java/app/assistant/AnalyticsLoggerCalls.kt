@file:JvmName("AnalyticsLoggerCalls")

package app.assistant

import android.os.Bundle

/** logEvent(bundle, name): the name the Kotlin screens call AnalyticsLogger.logBundleEvent by. */
fun AnalyticsLogger.logEvent(bundle: Bundle?, name: String) = logBundleEvent(bundle, name)

// Named-argument forms of AnalyticsLogger.logBundleEvent(bundle, name) used from Kotlin.
fun AnalyticsLogger.logBundleEvent(category: Bundle? = null, key: String) = logBundleEvent(category, key)

fun AnalyticsLogger.logBundleEvent(name: String) = logBundleEvent(null, name)
