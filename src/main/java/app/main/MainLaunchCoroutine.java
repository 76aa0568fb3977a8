/*
 * Coroutine body that fetches remote configuration for MainActivity under the
 * ClickSoundResources.MAIN key. create binds a new instance to the same activity. invoke builds
 * one and runs it straight through. invokeSuspend never suspends and returns Unit.
 */
package app.main;

import app.assistant.RemoteConfigManager;


import com.syleto.aichat.keyboard.ui.main.activity.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;





public final class MainLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MainLaunchCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainLaunchCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainLaunchCoroutine mainLaunchCoroutine = (MainLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke can return Unit right after running it.
        mainLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resumed result before doing any work.
        ResultKt.throwOnFailure(obj);
        RemoteConfigManager.Companion.getClass();
        // No trace of the original callback body in the tree: it logs the activation result.
        RemoteConfigManager.INSTANCE.fetchConfig(this.activity, activated -> { android.util.Log.d("MainLaunchCoroutine", "remote config activated: " + activated); return Unit.INSTANCE; });
        return Unit.INSTANCE;
    }
}
