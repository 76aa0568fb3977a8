package session

import android.os.SystemClock
import com.syleto.aichat.keyboard.App

/**
 * Counts the app's sessions in the store's sessionCount (read where the prompt is offered at
 * given session counts). App reports every activity resume and pause here; the first report of a
 * process, or one after more than [SESSION_TIMEOUT_MS] without any, starts a new session.
 */
class SessionTracker private constructor() {

    companion object {
        const val SESSION_TIMEOUT_MS = 30 * 60 * 1000L

        @JvmStatic
        val instance: SessionTracker by lazy { SessionTracker() }
    }

    private var lastChangeAt = 0L

    fun onActivityChanged() {
        val now = SystemClock.elapsedRealtime()
        if (lastChangeAt == 0L || now - lastChangeAt > SESSION_TIMEOUT_MS) {
            val settings = App.instance.settings
            settings.sessionCount = settings.sessionCount + 1
        }
        lastChangeAt = now
    }
}
