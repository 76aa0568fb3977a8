/*
 * A search view model for one of three data kinds chosen by $r8$classId: 0 searches gifs, 1
 * kaomojis and any other value quotes, all loaded from ThemeRepository with this.context cast to
 * Context. search turns the callback-based load into a suspend result. It wraps the intercepted
 * continuation in a CancellableContinuationImpl, subscribes a FilterSubscriber that resumes it, and returns either the
 * delivered list or the suspended marker.
 */
package emoji2;

import android.content.Context;

import kotlinx.coroutines.CancellableContinuationImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;


import app.autocheck.ThemeRepository;

import app.ui.lornelio.BaseLorneLioViewModel;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LorneLioViewModel extends BaseLorneLioViewModel {
    public final int $r8$classId;

    public LorneLioViewModel(Context context, int i) {
        super(context);
        this.$r8$classId = i;
    }

    // Loads the list for this kind on an io thread and suspends until the filter subscriber resumes.
    @Override
    public final Object search(String query, Continuation continuation) {
        int i = this.$r8$classId;
        Object context = this.context;
        switch (i) {
            case 0: {
                // The CancellableContinuationImpl wraps the intercepted continuation, and initCancellability() is called on it before any
                // subscription exists.
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
                cancellable.initCancellability();
                // Gifs use FilterSubscriber kind 0, which reads the loaded list as EmojiCategory
                // groups and matches item names.
                ThemeRepository.INSTANCE.getGifs((Context) context).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FilterSubscriber(cancellable, query, 0));
                // getResult() gives either a list that was already delivered or COROUTINE_SUSPENDED. Only
                // in the suspended case is the probe called before that marker is returned to the
                // caller.
                Object result = cancellable.getResult();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
            case 1: {
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
                cancellable.initCancellability();
                ThemeRepository repository = ThemeRepository.INSTANCE;
                // Britenix uses FilterSubscriber kind 2, which keeps every item of each category
                // whose name matches.
                ThemeRepository.getKaomojis((Context) context).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FilterSubscriber(cancellable, query, 2));
                Object result = cancellable.getResult();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
            default: {
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
                cancellable.initCancellability();
                ThemeRepository repository = ThemeRepository.INSTANCE;
                // Quotes use kind 4, which merges quotes that match by text with all quotes of
                // categories that match by name.
                ThemeRepository.getQuotes((Context) context).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FilterSubscriber(cancellable, query, 4));
                Object result = cancellable.getResult();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        }
    }
}
