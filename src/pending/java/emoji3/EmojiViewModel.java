/*
 * Search source that turns an asynchronous subscription into a suspending result. search wraps the
 * caller's continuation, subscribes to ThemeRepository.getGifs with a FilterSubscriber that holds
 * that wrapper and the query, and then returns whatever the wrapper reports.
 */
package emoji3;

import android.content.Context;

import search.ui.SearchViewModel;

import emoji2.FilterSubscriber;

import app.db.util.k_2;
import app.support.CoroutineIntrinsics;
import app.support.CoroutineProbes;
import app.autocheck.ThemeRepository;

import im.e_2;

import dl.c_2;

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
        k_2 orCreateCancellableContinuation =
                new k_2(1, CoroutineIntrinsics.intercepted(continuation));
        orCreateCancellableContinuation.v();

        // Loading runs on e_2.b and results are observed on c_2.a(), and the subscriber gets the
        // same wrapper that search reads its return value from.
        ThemeRepository.INSTANCE.getGifs(getContext())
                .subscribeOn(e_2.b)
                .observeOn(c_2.a())
                .subscribe(new FilterSubscriber(orCreateCancellableContinuation, query, 1));

        Object result = orCreateCancellableContinuation.r();
        // When the wrapper reports COROUTINE_SUSPENDED, the result comes later; the suspension is
        // reported to CoroutineProbes before that marker is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineProbes.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
