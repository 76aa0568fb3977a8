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

public final class SetupKeyboardCoroutine extends rm.h_2 implements ym.p_2 {
    public final SetupKeyboardActivity activity;

    public SetupKeyboardCoroutine(SetupKeyboardActivity activity, pm.f_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final pm.f_2 create(Object obj, pm.f_2 continuation) {
        return new SetupKeyboardCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetupKeyboardCoroutine coroutine = (SetupKeyboardCoroutine) create((hn.y_2) obj, (pm.f_2) obj2);
        lm.y_2 unit = lm.y_2.a;
        coroutine.invokeSuspend(unit);
        // invoke always returns the unit value and discards whatever invokeSuspend returned.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qm.a_2 coroutineSingletons = qm.a_2.COROUTINE_SUSPENDED;
        RecyclerViewUtils.throwOnFailure(obj);
        RemoteConfigManager.Companion.getClass();
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.INSTANCE;
        remoteConfigManager.fetchConfig(activity, ClickSoundResources.INSTANCE);
        return lm.y_2.a;
    }
}
