/*
 * Text-art search: loads the text-art sections on the io scheduler and suspends until the
 * FilterSubscriber (text-art kind 5: items matching by text, then all items of sections matching
 * by title) resumes with the result.
 */
package app.textart;

import android.content.Context;

import app.autocheck.ThemeRepository;
import app.ui.lornelio.BaseLorneLioViewModel;
import emoji2.FilterSubscriber;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TextArtSearchViewModel extends BaseLorneLioViewModel {

    public TextArtSearchViewModel(Context context) {
        super(context);
    }

    @Override
    public final Object search(String query, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        ThemeRepository.INSTANCE.getTextArts(this.context).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FilterSubscriber(cancellable, query, 5));
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
