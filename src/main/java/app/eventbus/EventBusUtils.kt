package app.eventbus

import org.greenrobot.eventbus.EventBus

/**
 * Posts an event on the app's default EventBus, where the screens that registered for its type
 * receive it.
 */
object EventBusUtils {
    @JvmStatic
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
