/*
 * Continuation state for StickerRepository.fetchPage: on resume it stores the result, sets the
 * sign bit of label, and re-enters fetchPage with itself.
 */
package app.sticker;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public List savedList;
    public Object result;
    public int label;
    public final StickerRepository repository;

    public FetchPageContinuation(StickerRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return StickerRepository.fetchPage(this.repository, null, this);
    }
}
