/*
 * Forwards to the Kotlin intrinsic, so Java code gets the continuation wrapped by its context's
 * interceptor.
 */
package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Kotlin's intercepted(continuation) under the name GifSearchViewModel calls.
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        // With no interceptor in the context, the same continuation comes back.
        return IntrinsicsKt.intercepted(continuation);
    }
}
