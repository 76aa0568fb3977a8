/*
 * Runs Adjust SDK setup as a coroutine body that takes a CoroutineScope. invoke builds a fresh
 * copy bound to the same context through create and runs invokeSuspend at once; that call never
 * suspends and always ends with Unit. Setup starts AppRunnables.executor, builds a production
 * AdjustConfig with preinstall tracking and background sending, and then calls Adjust.initSdk.
 */
package app.startup;

import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

import appconfig.AppConfig;
import runnables.AppRunnables;
import app.support2.RuntimeUtilsKt;
import app.premium.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AdjustInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public AdjustInitializer(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdjustInitializer(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create casts its arguments, so invoke must receive a CoroutineScope and a Continuation
        // in that order.
        return ((AdjustInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        // Any exception during setup is caught and dropped, so startup carries on and Unit is
        // still returned.
        try {
            int flags = AppConfig.flags;
            AppRunnables.executor.start();
            Context context = this.context;
            RuntimeUtilsKt.checkParameterNotNull("context", context);
            AdjustConfig adjustConfig = new AdjustConfig(context, "YOUR_ADJUST_APP_TOKEN", "production");
            adjustConfig.enablePreinstallTracking();
            adjustConfig.enableSendingInBackground();
            adjustConfig.enablePreinstallTracking();
            Adjust.initSdk(adjustConfig);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
