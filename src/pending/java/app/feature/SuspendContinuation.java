/*
 * Continuation for a suspending call in handler: invokeSuspend stores the resumed value in result,
 * sets label's sign bit while keeping its low bits, and re-enters handler.handle with itself.
 */
package app.feature;

import coroutines.SuspendImpl;
import handlers.ResultHandler;
import utils.ParentContinuation;

public final class SuspendContinuation extends SuspendImpl {
        public int label;
        public final ResultHandler handler;

        public SuspendContinuation(ResultHandler resultHandler, ParentContinuation continuation) {
            super(continuation);
            this.handler = resultHandler;
        }

        public Object result;

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return this.handler.handle(null, this);
        }
    }
