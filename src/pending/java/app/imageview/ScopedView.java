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

import app.db.util.CoroutineDispatchers;
import app.db.util.CoroutineJob;

import app.maindispatch.MainDispatcher;

import app.premium.CommonUtils;

import app.scheduling.DefaultDispatcher;

import app.support.JobFactory;

import app.support2.BuiltinSerializers;
import app.support2.RuntimeUtilsKt;

import mainthread.MainHandlerDispatcher;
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
        CoroutineJob job = JobFactory.create();
        // Unused read; it loads the dispatcher holder class first.
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // The cast throws ClassCastException if MainDispatcher.dispatcher holds any other
        // dispatcher type.
        this.viewScope = BuiltinSerializers.createScope(CommonUtils.mergeContext(job, ((MainHandlerDispatcher) MainDispatcher.dispatcher).immediate));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CoroutineScope coroutineScope = this.viewScope;
        if (coroutineScope != null) {
            BuiltinSerializers.cancelScope(coroutineScope);
        }
        this.viewScope = null;
    }

    public final void setViewScope(CoroutineScope coroutineScope) {
        this.viewScope = coroutineScope;
    }
}
