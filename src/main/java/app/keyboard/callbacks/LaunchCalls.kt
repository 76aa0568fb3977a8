package app.keyboard.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// launch(context, block = Task(.., null)) for the Java suspend-lambda tasks DispatchLambda starts
// (classes implementing Function2<CoroutineScope, Continuation, Object>).
@Suppress("UNCHECKED_CAST")
internal fun CoroutineScope.launch(
    context: CoroutineContext,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>
): Job = launch(context, block = block as suspend CoroutineScope.() -> Unit)
