package app.home.action

import android.os.Bundle
import app.assistant.AnalyticsLogger

/** The home listeners' name for AnalyticsLogger.logBundleEvent(bundle, name). */
internal fun AnalyticsLogger.track(bundle: Bundle?, name: String) = logBundleEvent(bundle, name)
