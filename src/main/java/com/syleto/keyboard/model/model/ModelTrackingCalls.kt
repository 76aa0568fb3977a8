/* analytics.trackEvent(bundle, name) as TextCompletionInput calls it = AnalyticsLogger.logEvent(bundle, name) (the reading app.weltelin uses). */
package com.syleto.keyboard.model.model

import android.os.Bundle
import app.assistant.AnalyticsLogger

internal fun AnalyticsLogger.trackEvent(bundle: Bundle, name: String) = logEvent(bundle, name)
