/*
 * Adapts a callback to an androidx lifecycle Observer: each value delivered to onChanged is passed
 * unchanged to the stored notifier's invoke.
 */
package com.syleto.aichat.keyboard.model.model;

import androidx.lifecycle.Observer;

import functions.Callback;

public final class FunctionObserver implements Observer {

    private final Callback notifier;

    public FunctionObserver(ChangeCallback notifier) {
        this.notifier = notifier;
    }

    @Override
    public final void onChanged(Object obj) {
        this.notifier.invoke(obj);
    }
}
