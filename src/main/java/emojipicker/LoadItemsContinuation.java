/*
 * Suspension state for GifPickerView.mergeRecent. It holds the items and label between
 * suspensions; when resumed, it stores the result and calls mergeRecent again with itself as the
 * continuation.
 */
package emojipicker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


import java.util.List;
import kotlin.coroutines.Continuation;

public final class LoadItemsContinuation extends ContinuationImpl {
    public List items;
    public Object result;

    public int label;

    public final GifPickerView owner;

    public LoadItemsContinuation(GifPickerView gifPickerView, Continuation continuation) {
        super(continuation);
        this.owner = gifPickerView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets mergeRecent continue from the saved label and items.
        return GifPickerView.mergeRecent(this.owner, null, this);
    }
}
