/*
 * Forwards a boolean to a callback 100 ms later, or-ed with a fixed flag, and runs a separate
 * action at once. The action therefore runs before the delayed callback.
 */
package app.di

import app.support.CommonUtils

/**
 * Passes the received value, or-ed with [enabled], to [callback] after 100 ms
 * and runs [action] right away.
 */
class DelayedBooleanForwarder(
    private val action: () -> Unit,
    private val callback: (Boolean) -> Unit,
    private val enabled: Boolean,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        val value = it
        CommonUtils.runDelayed(
            100L,
            {
                // When enabled is true the callback always gets true; otherwise it gets the
                // received value unchanged.
                val keep = value || this.enabled
                this@DelayedBooleanForwarder.callback(keep)
            },
        )
        action()
    }
}
