package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

// Kotlin's debug probe for a suspended coroutine under the name GifSearchViewModel calls.
public final class CoroutineProbes {
    private CoroutineProbes() {
    }

    public static void probeCoroutineSuspended(Continuation<?> continuation) {
        DebugProbesKt.probeCoroutineSuspended(continuation);
    }
}
