/*
 * Answers a keyword search with britenix suggestions by bridging an Rx stream into a suspending
 * call. getSuggestions wraps the caller's continuation in a cancellable one and loads kaomojis on
 * the IO scheduler. The results are delivered on the main thread to a FilterSubscriber that holds
 * the query and that continuation. The call returns either the result or the suspended marker.
 */
package app.keyboard.emoji;

import android.content.Context;

import coroutines.CancellableContinuationImpl;
import app.support2.RuntimeUtilsKt;
import rxschedulers.AndroidSchedulers;
import schedulers.Schedulers;
import search.ui.SearchViewModel;
import shared.DebugProbesKt;
import shared.IntrinsicsKt;
import emoji2.FilterSubscriber;
import app.autocheck.ThemeRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class KeywordSuggestionLoader extends SearchViewModel {
    public KeywordSuggestionLoader(Context context) {
        super(context);
        RuntimeUtilsKt.checkParameterNotNull("context", context);
    }

    @Override
    public final Object getSuggestions(String str, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        ThemeRepository themeRepository = ThemeRepository.INSTANCE;
        ThemeRepository.getKaomojis((Context) this.context).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FilterSubscriber(cancellableContinuationImpl, str, 3));
        Object result = cancellableContinuationImpl.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If nothing has arrived yet, the call suspends and leaves the continuation held by
        // FilterSubscriber to be resumed later; the debug probe is told of the suspension.
        if (result == coroutineSingletons) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
