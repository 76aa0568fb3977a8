/*
 * Base view model holding a Navigator, an optional soft reference to a Context and a saved Bundle.
 * It gives subclasses lifecycle logging, string lookup, event-bus registration and a helper that
 * runs a block through withContext. Log lines are tagged with the runtime subclass name, so each
 * screen's model logs under its own tag. registerEventBus and unregisterEventBus rest on the same
 * e(this) test, taken in opposite directions.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import app.activity.ApiConfig;
import app.activity.Navigator;


import app.support.CoroutineExtensions;

import java.lang.ref.SoftReference;


import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;


import org.greenrobot.eventbus.EventBus;

import app.support2.RuntimeUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;


public class NavigationViewModel extends ViewModel {
    /**
     * Held softly so the Context can be reclaimed under memory pressure; getStringOrEmpty treats a
     * null or cleared reference as missing.
     */
    public SoftReference contextRef;
    public final Navigator navigator;
    public Bundle savedState;

    public NavigationViewModel(Navigator navigator) {
        RuntimeUtilsKt.checkParameterNotNull("navigator", navigator);
        this.navigator = navigator;
    }

    public static void postEvent(Object obj) {
        EventBus.getDefault().post(obj);
    }

    // Runs the block on the main dispatcher.
    public static Object launchInBackground(Function0 function0, Continuation continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The lambda is built with a null continuation; withContext creates the running instance
        // through create with its own continuation.
        Object withContext = CoroutineExtensions.withContext(continuation, Dispatchers.getMain(), new InvokeSuspendLambda(function0, null));
        // A COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends too; any
        // finished result is reported as Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    public final Context getAppContext() {
        // Assumes the navigator is an ApiConfig; any other Navigator makes this cast throw
        // ClassCastException.
        Context applicationContext = ((ApiConfig) getNavigator()).activity.getApplicationContext();
        RuntimeUtilsKt.requireNotNullWithName("getApplicationContext(...)", applicationContext);
        return applicationContext;
    }

    public Navigator getNavigator() {
        return this.navigator;
    }

    public final String getStringOrEmpty(int resId) {
        SoftReference contextRef = this.contextRef;
        Context context;
        String string;
        if (contextRef != null && (context = (Context) contextRef.get()) != null) {
            string = context.getString(resId);
        } else {
            string = null;
        }
        // Returns an empty string rather than null when the reference is unset, its Context has
        // been cleared, or getString yields null.
        return string == null ? "" : string;
    }

    public void logCreate() {
        Log.d(getClass().getSimpleName(), "onCreate");
    }

    public void logDestroy() {
        Log.d(getClass().getSimpleName(), "onDestroy");
    }

    public final void logPause() {
        Log.d(getClass().getSimpleName(), "onPause");
    }

    public void logResume() {
        Log.d(getClass().getSimpleName(), "onResume");
    }

    public final void logStart() {
        Log.d(getClass().getSimpleName(), "onStart");
    }

    public final void logStop() {
        Log.d(getClass().getSimpleName(), "onStop");
    }

    public void setSavedState(Bundle bundle) {
        this.savedState = bundle;
    }

    public final void registerEventBus() {
        EventBus eventBusWrapper = EventBus.getDefault();
        if (!eventBusWrapper.isRegistered(this)) {
            eventBusWrapper.register(this);
        }
    }

    public final void unregisterEventBus() {
        EventBus eventBusWrapper = EventBus.getDefault();
        if (eventBusWrapper.isRegistered(this)) {
            eventBusWrapper.unregister(this);
        }
    }
}
