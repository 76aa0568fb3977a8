// The library members DispatchRunnable's two merged library lambdas read (kind 0: facebook-core
// ViewOnClickListener.predictAndProcess; kind 1: transport-runtime DefaultScheduler.schedule). FeatureExtractor and
// PredictionHistoryManager are Kotlin-internal objects (public in bytecode); the rest are private fields (reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.runnables

import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.google.android.datatransport.runtime.backends.BackendRegistry
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import org.json.JSONObject
import java.util.logging.Logger

/**
 * Thin forwarders to the SDK's FeatureExtractor, which these calls can reach only because the
 * file-level suppression lifts the visibility check; whatever the SDK returns, including a null
 * feature array, passes through unchanged.
 */
internal object FeatureExtractor {
    fun getDenseFeatures(viewHierarchy: JSONObject, appName: String): FloatArray? =
        com.facebook.appevents.suggestedevents.FeatureExtractor.getDenseFeatures(viewHierarchy, appName)

    fun getTextFeature(buttonText: String, activityName: String, appName: String): String =
        com.facebook.appevents.suggestedevents.FeatureExtractor.getTextFeature(buttonText, activityName, appName)
}

/**
 * Forwards one prediction to the SDK's PredictionHistoryManager under its path id, adding nothing
 * of its own.
 */
internal object PredictionHistory {
    fun addPrediction(pathId: String, predictedEvent: String) =
        com.facebook.appevents.suggestedevents.PredictionHistoryManager.addPrediction(pathId, predictedEvent)
}

// The clicked screen's name (ViewOnClickListener.activityName).
internal val ViewOnClickListener.screenName: String
    get() = ViewOnClickListener::class.java.getDeclaredField("activityName").also { it.isAccessible = true }.get(this) as String

/**
 * Reads the scheduler's static LOGGER field, hence get(null); the field lookup and setAccessible
 * run again on every read, with no caching.
 */
internal val EventSchedulerLogger: Logger
    get() = DefaultScheduler::class.java.getDeclaredField("LOGGER").also { it.isAccessible = true }.get(null) as Logger

/**
 * Reads this scheduler's private field by name; a missing or renamed field throws
 * NoSuchFieldException at read time, and a field of another type fails the cast.
 */
internal val DefaultScheduler.backendRegistry: BackendRegistry
    get() = DefaultScheduler::class.java.getDeclaredField("backendRegistry").also { it.isAccessible = true }.get(this) as BackendRegistry

/**
 * Same reflective read as backendRegistry, here for the scheduler's guard field.
 */
internal val DefaultScheduler.guard: SynchronizationGuard
    get() = DefaultScheduler::class.java.getDeclaredField("guard").also { it.isAccessible = true }.get(this) as SynchronizationGuard
