/*
 * Asks the shared RemoteConfigManager instance to fetch its config for SetupKeyboardActivity,
 * passing ClickSoundResources.INSTANCE as the second argument. create builds a new instance bound
 * to each continuation. invoke calls create and then invokeSuspend at once, so the body runs
 * through in one call with no suspension point.
 */
package app.chat.handlers;

import com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity;

import app.assistant.RemoteConfigManager;
import app.support.RecyclerViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetupKeyboardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SetupKeyboardActivity activity;

    public SetupKeyboardCoroutine(SetupKeyboardActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetupKeyboardCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetupKeyboardCoroutine coroutine = (SetupKeyboardCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // invoke always returns the unit value and discards whatever invokeSuspend returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        RecyclerViewUtils.throwOnFailure(obj);
        RemoteConfigManager.Companion.getClass();
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.INSTANCE;
        // No trace of the original callback body in the tree: it logs the activation result.
        remoteConfigManager.fetchConfig(activity, activated -> { android.util.Log.d("SetupKeyboardCoroutine", "remote config activated: " + activated); return Unit.INSTANCE; });
        return Unit.INSTANCE;
    }
}
