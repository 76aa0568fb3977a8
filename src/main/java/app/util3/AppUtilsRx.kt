/*
 * The queue-drain state that the merged checkTerminated/drainLoop in AppUtils.kt read: RxJava 3's
 * ObservableQueueDrain, with its accessors under the names those copies use.
 */
package app.util3

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.internal.util.ObservableQueueDrain

internal typealias BindingCallback2 = ObservableQueueDrain<Any?, Any>

internal val BindingCallback2.cancelled: Boolean get() = cancelled()

internal val BindingCallback2.done: Boolean get() = done()

internal val BindingCallback2.error: Throwable? get() = error()

internal fun BindingCallback2.emitNext(actual: Observer<Any>, value: Any?) = accept(actual, value)

internal fun BindingCallback2.addAndGetMissed(missed: Int): Int = leave(missed)
