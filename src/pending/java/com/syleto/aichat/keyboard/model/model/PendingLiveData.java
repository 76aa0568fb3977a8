/*
 * Keeps an AtomicBoolean pending flag next to the superclass's value handling. m raises the flag
 * before passing the value up, and g wraps each observer in a ChangeOnceObserverLambda given this
 * instance.
 */
package com.syleto.aichat.keyboard.model.model;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingLiveData extends androidx.lifecycle.e0_2 {
    private final AtomicBoolean pending;

    public PendingLiveData() {
        this.pending = new AtomicBoolean(false);
    }

    public static final AtomicBoolean access$getPending$p(PendingLiveData liveData) {
        return liveData.pending;
    }

    @Override
    public final void g(androidx.lifecycle.w_2 owner, androidx.lifecycle.f0_2 observer) {
        super.g(owner, new FunctionObserver(new ChangeOnceObserverLambda(this, observer)));
    }

    @Override
    public final void m(Object value) {
        // Set before super.m, so the flag is already true when the superclass handles the value.
        this.pending.set(true);
        super.m(value);
    }
}
