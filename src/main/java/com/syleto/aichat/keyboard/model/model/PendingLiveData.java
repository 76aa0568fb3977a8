/*
 * Keeps an AtomicBoolean pending flag next to the superclass's value handling. setValue raises the flag
 * before passing the value up, and observe wraps each observer in a ChangeOnceObserverLambda given this
 * instance.
 */
package com.syleto.aichat.keyboard.model.model;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class PendingLiveData extends MutableLiveData {
    private final AtomicBoolean pending;

    public PendingLiveData() {
        this.pending = new AtomicBoolean(false);
    }

    public static final AtomicBoolean access$getPending$p(PendingLiveData liveData) {
        return liveData.pending;
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        super.observe(owner, new FunctionObserver(new ChangeOnceObserverLambda(this, observer)));
    }

    @Override
    public final void setValue(Object value) {
        // Set before super.setValue, so the flag is already true when the superclass handles the value.
        this.pending.set(true);
        super.setValue(value);
    }
}
