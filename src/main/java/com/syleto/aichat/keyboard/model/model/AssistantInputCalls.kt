// Property forms AssistantInput reads: the purchase state (isAppReady()), whether an assistant
// takes a technique (isSupportedType()), and the analytics event call (logBundleEvent).
package com.syleto.aichat.keyboard.model.model

import android.os.Bundle
import app.assistant.AnalyticsLogger
import com.syleto.core.app.AbstractApplication

internal val AbstractApplication.isAppReady: Boolean get() = isAppReady()

internal val Assistant.isSupportedType: Boolean get() = isSupportedType()

internal fun AnalyticsLogger.track(bundle: Bundle?, name: String) = logBundleEvent(bundle, name)
