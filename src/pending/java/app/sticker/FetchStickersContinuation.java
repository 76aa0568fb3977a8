/*
 * Continuation state for fetchStickers: on resume it records the result, sets the sign bit of
 * label, and calls fetchStickers on the same repository with itself.
 */
package app.sticker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStickersContinuation extends ContinuationImpl {
    public StickerRepository savedRepository;
    public Object result;
    public int label;
    public final StickerRepository repository;

    public FetchStickersContinuation(StickerRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchStickers(this);
    }
}
