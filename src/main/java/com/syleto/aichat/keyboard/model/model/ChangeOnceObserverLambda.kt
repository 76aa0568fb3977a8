/*
 * Gates one observer on the pending flag shared through a PendingLiveData.
 */
package com.syleto.aichat.keyboard.model.model



import androidx.lifecycle.Observer
// Passes the value on only if a change is still pending, and clears the pending flag.
class ChangeOnceObserverLambda(private val liveData: PendingLiveData, private val observer: Observer<in Any?>) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        // If pending is already false, t is dropped, so later values are skipped until pending is
        // set true again.
        if (liveData.pending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }
}
