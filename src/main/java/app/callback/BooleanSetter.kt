/*
 * Adapts an ObservableBoolean into a Boolean callback by forwarding each value to set.
 */
package app.callback

import androidx.databinding.ObservableBoolean

class BooleanSetter(private val receiver: ObservableBoolean) :
    (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        receiver.set(value)
    }
}
