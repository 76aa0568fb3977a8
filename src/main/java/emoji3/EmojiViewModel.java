/*
 * Search source that turns an asynchronous subscription into a suspending result. search wraps the
 * caller's continuation, subscribes to ThemeRepository.getGifs with a FilterSubscriber that holds
 * that wrapper and the query, and then returns whatever the wrapper reports.
 */
package emoji3;

import android.content.Context;

import search.ui.SearchViewModel;

import emoji2.FilterSubscriber;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import app.autocheck.ThemeRepository;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import app.support2.RuntimeUtilsKt;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmojiViewModel extends SearchViewModel {

    public EmojiViewModel(@NotNull Context context) {
        super(context);
        RuntimeUtilsKt.checkParameterNotNull("context", context);
    }

    @Override
    @Nullable
    public final Object search(@NotNull String query, @NotNull Continuation continuation) {
        CancellableContinuationImpl orCreateCancellableContinuation =
                new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        orCreateCancellableContinuation.initCancellability();

        // Loading runs on Schedulers.io() and results are observed on the main thread, and the subscriber gets the
        // same wrapper that search reads its return value from.
        ThemeRepository.INSTANCE.getGifs(getContext())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FilterSubscriber(orCreateCancellableContinuation, query, 1));

        Object result = orCreateCancellableContinuation.getResult();
        // When the wrapper reports COROUTINE_SUSPENDED, the result comes later; the suspension is
        // reported to CoroutineProbes before that marker is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
