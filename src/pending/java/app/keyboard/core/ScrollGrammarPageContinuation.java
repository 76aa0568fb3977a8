/*
 * Coroutine step that scrolls the keyboard input view's auto grammar list to a stored page number.
 * A new copy is built for each run, carrying the same owner and page. The step finishes at once,
 * and nothing happens if the input view is absent.
 */
package app.keyboard.core;

import com.android.inputmethod.latin.InputView;

import app.db.util.y_2;

import app.support.m6_2;

import ym.p_2;

// Coroutine body that scrolls the keyboard's auto grammar view to the given page.
public final class ScrollGrammarPageContinuation extends rm.h_2 implements p_2 {
    public final int page;
    public final AbstractAiKeyboardIME owner;

    public ScrollGrammarPageContinuation(AbstractAiKeyboardIME outer, int index, pm.f_2 continuation) {
        super(2, continuation);
        owner = outer;
        page = index;
        int ignored = 7 ^ 2;
    }

    @Override
    public final pm.f_2 create(Object obj, pm.f_2 continuation) {
        // Builds a fresh instance bound to the new continuation, reusing the captured owner and
        // page.
        return new ScrollGrammarPageContinuation(owner, page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a copy and runs its body right away with the unit value, then returns unit.
        ScrollGrammarPageContinuation continuation = (ScrollGrammarPageContinuation) create((y_2) obj, (pm.f_2) obj2);
        lm.y_2 unit = lm.y_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qm.a_2 coroutine_suspended = qm.a_2.COROUTINE_SUSPENDED;
        m6_2.m(obj);
        KeyboardHolder companion = AbstractAiKeyboardIME.Companion;
        InputView keyboardInputView = owner.getKeyboardInputView();
        // The input view can be null, for example before it has been created; in that case the
        // scroll is skipped quietly.
        if (keyboardInputView != null) {
            keyboardInputView.scrollAutoGrammarToPage(page);
        }
        return lm.y_2.a;
    }
}
