/*
 * Coroutine step that scrolls the keyboard input view's auto grammar list to a stored page number.
 * A new copy is built for each run, carrying the same owner and page. The step finishes at once,
 * and nothing happens if the input view is absent.
 */
package app.keyboard.core;

import com.android.inputmethod.latin.InputView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;




// Coroutine body that scrolls the keyboard's auto grammar view to the given page.
public final class ScrollGrammarPageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int page;
    public final AbstractAiKeyboardIME owner;

    public ScrollGrammarPageContinuation(AbstractAiKeyboardIME outer, int index, Continuation continuation) {
        super(2, continuation);
        owner = outer;
        page = index;
        int ignored = 7 ^ 2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the new continuation, reusing the captured owner and
        // page.
        return new ScrollGrammarPageContinuation(owner, page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy and runs its body right away with the unit value, then returns unit.
        ScrollGrammarPageContinuation continuation = (ScrollGrammarPageContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AbstractAiKeyboardIME.Companion companion = AbstractAiKeyboardIME.Companion;
        InputView keyboardInputView = owner.getKeyboardInputView();
        // The input view can be null, for example before it has been created; in that case the
        // scroll is skipped quietly.
        if (keyboardInputView != null) {
            keyboardInputView.scrollGrammarPage(page);
        }
        return Unit.INSTANCE;
    }
}
