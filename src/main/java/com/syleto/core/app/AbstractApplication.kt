/*
 * Tracks the most recently created or resumed AppCompatActivity through activity lifecycle
 * callbacks, and records launch statistics in preferences. onCreate first runs initApp, which
 * performs the framework onCreate, registers the callbacks and attaches lifecycleObserver to the
 * process lifecycle. Only after that does it read the injected sharePrefs. The created and resumed
 * callbacks feed setCurrentActivity, whose soft reference getCurrentActivity later reads.
 */
package com.syleto.core.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import java.lang.ref.SoftReference
import java.util.Calendar
import javax.inject.Inject
import observer.LifecycleObserverAdapter
import org.greenrobot.eventbus.EventBus

abstract class AbstractApplication : Application(), Application.ActivityLifecycleCallbacks {
    @Inject
    lateinit var sharePrefs: AppPreferencesStore


    /**
     * Added to the process-wide lifecycle in initApp, so it follows the whole app rather than a
     * single activity.
     */
    val lifecycleObserver = LifecycleObserverAdapter(2, this)

    private var activityRef: SoftReference<AppCompatActivity>? = null
    private var currentActivity: AppCompatActivity? = null

    abstract fun isAppReady(): Boolean

    open fun onAppReady() {
    }

    /**
     * sharePrefs must already be injected and be an AppPreferencesStore, or the lateinit read or
     * the cast throws. installTime is written only while it is still 0, so later starts keep the
     * first value, while openTimes rises by one per process start, e.g. 4 becomes 5.
     */
    override fun onCreate() {
        initApp()
        // Record the first launch time only once
        if ((sharePrefs as AppPreferencesStore).installTime == 0L) {
            (sharePrefs as AppPreferencesStore).installTime = Calendar.getInstance().timeInMillis
        }

        (sharePrefs as AppPreferencesStore).openTimes = (sharePrefs as AppPreferencesStore).openTimes + 1
    }

    override fun onTerminate() {
        EventBus.getDefault().unregister(this)
        super.onTerminate()
    }

    fun initApp() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Created, started, stopped, save-state and destroyed are final, so subclasses cannot bypass
     * tracking; resumed and paused stay open.
     */
    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        trackActivityCreated(activity, savedInstanceState)
    }

    final override fun onActivityStarted(activity: Activity) {
        trackActivityStarted(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        trackActivityResumed(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        trackActivityPaused(activity)
    }

    final override fun onActivityStopped(activity: Activity) {
        trackActivityStopped(activity)
    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        trackActivitySaveState(activity, outState)
    }

    final override fun onActivityDestroyed(activity: Activity) {
        trackActivityDestroyed(activity)
    }

    fun trackActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is AppCompatActivity) {
            setCurrentActivity(activity)
        }
    }

    fun trackActivityStarted(activity: Activity) {
    }

    fun trackActivityResumed(activity: Activity) {
        if (activity is AppCompatActivity) {
            setCurrentActivity(activity)
        }
    }

    fun trackActivityPaused(activity: Activity) {
    }

    fun trackActivityStopped(activity: Activity) {
    }

    fun trackActivitySaveState(activity: Activity, outState: Bundle) {
    }

    fun trackActivityDestroyed(activity: Activity) {
        if (activity === currentActivity) {
            currentActivity = null
        }
    }

    /**
     * Null until an AppCompatActivity has been created or resumed, or after the soft reference is
     * cleared.
     */
    fun getCurrentActivity(): AppCompatActivity? {
        return activityRef?.get()
    }

    /**
     * The reference changes only when a different activity arrives: creating A sets A, resuming A
     * keeps it, creating B swaps to B, and resuming A swaps back. currentActivity is the strong
     * copy used for that comparison.
     */
    fun setCurrentActivity(activity: AppCompatActivity) {
        if (activityRef == null) {
            activityRef = SoftReference(activity)
        }
        if (activity != currentActivity) {
            activityRef = SoftReference(activity)
        }
        currentActivity = activity
    }
}
