package app.support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

// Kotlin's debug probe for a suspended coroutine under the name RecognitionHelper calls.
public final class SuspendProbes {
    private SuspendProbes() {
    }

    public static void probeSuspended(Continuation<?> continuation) {
        DebugProbesKt.probeCoroutineSuspended(continuation);
    }
}
