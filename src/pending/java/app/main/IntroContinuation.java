/*
 * Carries the suspended state of AssistantInputCallback.onInput: the last resumed result, a label
 * and fields for saved values.
 */
package app.main;



import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IntroContinuation extends ContinuationImpl {
    public AssistantInputCallback host;
    public Object result;
    public int label;
    public final AssistantInputCallback owner;
    public ArrayList files;

    public IntroContinuation(AssistantInputCallback assistantInputCallback, Continuation continuation) {
        super(continuation);
        this.owner = assistantInputCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering onInput with this same continuation,
        // marking the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return owner.onInput(null, this);
    }
}
