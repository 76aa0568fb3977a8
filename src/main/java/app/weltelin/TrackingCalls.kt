/* trackEvent(bundle, name) as the toolbar's actions call it: the analytics event with its parameters (logEvent of each tracker). */
package app.weltelin

import android.os.Bundle
import analytics.AnalyticsHelper
import app.assistant.AnalyticsLogger

internal fun AnalyticsLogger.trackEvent(bundle: Bundle, name: String) = logEvent(bundle, name)

internal fun AnalyticsHelper.trackEvent(bundle: Bundle, name: String) = logEvent(bundle, name)
