/*
 * Gives a view a coroutine scope that exists only while the view is attached to a window.
 * Attaching builds a new scope from a fresh job merged with the main dispatcher's immediate
 * context. Detaching cancels that scope and clears the field, so each attach and detach cycle gets
 * its own scope.
 */
package app.imageview;

import android.content.Context;
import android.util.AttributeSet;

import base.AbstractKeyboardView;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.SupervisorKt;

import app.premium.CommonUtils;

import kotlinx.coroutines.CoroutineDispatcher;


import kotlinx.coroutines.CoroutineScopeKt;
import app.support2.RuntimeUtilsKt;

import kotlinx.coroutines.CoroutineScope;

public abstract class ScopedView extends AbstractKeyboardView {
    /**
     * Null before the first attach and after every detach, so anyone reading it through
     * getViewScope must allow for null.
     */
    public CoroutineScope viewScope;

    public ScopedView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        RuntimeUtilsKt.checkParameterNotNull("context", context);
    }

    public final CoroutineScope getViewScope() {
        return this.viewScope;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // Unused read; it loads the dispatcher holder class first.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The cast throws ClassCastException if MainDispatcher.dispatcher holds any other
        // dispatcher type.
        this.viewScope = CoroutineScopeKt.CoroutineScope(CommonUtils.mergeContext(job, Dispatchers.getMain().getImmediate()));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CoroutineScope coroutineScope = this.viewScope;
        if (coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
        this.viewScope = null;
    }

    public final void setViewScope(CoroutineScope coroutineScope) {
        this.viewScope = coroutineScope;
    }
}
