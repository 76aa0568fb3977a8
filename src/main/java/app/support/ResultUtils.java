package app.support;

import kotlin.ResultKt;

// Kotlin's Result.throwOnFailure (a coroutine body's first step) under the name ProgressDialogJob calls.
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
