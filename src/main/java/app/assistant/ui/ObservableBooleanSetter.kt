/*
 * Wraps ObservableBoolean.set as a one-argument function: a Boolean argument updates the held
 * value, and anything else fails the cast.
 */
package app.assistant.ui

import androidx.databinding.ObservableBoolean
import kotlin.jvm.internal.FunctionReferenceImpl

class ObservableBooleanSetter(ob: ObservableBoolean) : FunctionReferenceImpl(
    1,
    ob, ObservableBoolean::class.java, "set", "set(Z)V", 0
), Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        val booleanValue = p as Boolean
        (receiver as ObservableBoolean).set(booleanValue)
        return Unit
    }
}
