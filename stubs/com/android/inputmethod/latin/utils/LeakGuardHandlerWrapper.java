// Stand-in for the keyboard engine's LeakGuardHandlerWrapper: a Handler that holds its owner weakly.
package com.android.inputmethod.latin.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class LeakGuardHandlerWrapper<T> extends Handler {
    private final WeakReference<T> ownerInstanceRef;

    public LeakGuardHandlerWrapper(T ownerInstance) {
        this(ownerInstance, Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public LeakGuardHandlerWrapper(T ownerInstance, Looper looper) {
        super(looper);
        if (ownerInstance == null) {
            throw new NullPointerException("ownerInstance is null");
        }
        ownerInstanceRef = new WeakReference<>(ownerInstance);
    }

    /** The owner, or null once it has been collected. */
    public T getOwnerInstance() {
        return ownerInstanceRef.get();
    }
}
