/*
 * Continuation state for StickerRepository.fetchPage: on resume it stores the result, sets the
 * sign bit of label, and re-enters fetchPage with itself.
 */
package app.sticker;

import java.util.List;

public final class FetchPageContinuation extends rm.c_2 {
    public List savedList;
    public Object result;
    public int label;
    public final StickerRepository repository;

    public FetchPageContinuation(StickerRepository repository, pm.f_2 completion) {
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
