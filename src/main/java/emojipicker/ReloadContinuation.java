/*
 * Suspension state for GifPickerView.refreshItems. Resuming saves the result and calls
 * refreshItems again with this object, which picks up from the stored label and target.
 */
package emojipicker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;


public final class ReloadContinuation extends ContinuationImpl {
    public GifPickerView target;
    public Object result;

    public int label;

    public final GifPickerView owner;

    public ReloadContinuation(GifPickerView gifPickerView, Continuation continuation) {
        super(continuation);
        this.owner = gifPickerView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshItems(this);
    }
}
