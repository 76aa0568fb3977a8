/*
 * Answers a keyword search with britenix suggestions by bridging an Rx stream into a suspending
 * call. getSuggestions wraps the caller's continuation in a cancellable one and loads kaomojis on
 * the IO scheduler. The results are delivered on the main thread to a FilterSubscriber that holds
 * the query and that continuation. The call returns either the result or the suspended marker.
 */
package app.keyboard.emoji;

import android.content.Context;

import kotlinx.coroutines.CancellableContinuationImpl;
import app.support2.RuntimeUtilsKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import search.ui.SearchViewModel;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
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
    public final Object search(String str, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        ThemeRepository themeRepository = ThemeRepository.INSTANCE;
        themeRepository.getKaomojis((Context) this.context).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FilterSubscriber(cancellableContinuationImpl, str, 3));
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
