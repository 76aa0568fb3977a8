/*
 * Adapts a callback to an androidx lifecycle Observer: each value delivered to onChanged is passed
 * unchanged to the stored notifier's invoke.
 */
package com.syleto.aichat.keyboard.model.model;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver implements Observer {

    private final Function1 notifier;

    public FunctionObserver(Function1 notifier) {
        this.notifier = notifier;
    }

    @Override
    public final void onChanged(Object obj) {
        this.notifier.invoke(obj);
    }
}
