/*
 * Runs a scheduled task that resumes a continuation with a state supplied by a subclass. run
 * installs the continuation's thread context and always takes the state. It resumes with a failure
 * if the state carries an exception or the job is inactive, and with success otherwise, then
 * restores the context. Throwables from this work or from afterTask are reported together through
 * handleFatalException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.db.util

import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.DispatchedContinuation as DispatchedWrapper
import kotlinx.coroutines.scheduling.Task as ScheduledTask
import kotlinx.coroutines.scheduling.NonBlockingContext
import kotlinx.coroutines.CoroutinesInternalError as InternalCoroutineError
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.CompletedExceptionally as CompletedState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import app.util3.addSuppressedSafe

abstract class ContinuationTask(@JvmField var resumeMode: Int) : ScheduledTask(0L, NonBlockingContext) {
    @Suppress("UNCHECKED_CAST")
    public open fun <T> getSuccessfulResult(state: Any?): T = state as T

    /**
     * Only a CompletedState yields a cause, and any other state counts as success.
     */
    public open fun getExceptionOrNull(state: Any?): Throwable? =
        (state as? CompletedState)?.cause

    /**
     * Continuation that this task resumes.
     */
    public abstract fun delegate(): Continuation<Any?>

    /**
     * Returns the state the continuation is resumed with.
     */
    public abstract fun takeState(): Any?

    /**
     * Called with the taken state when the job in the continuation's context is no longer active.
     */
    public abstract fun handleCancellation(state: Any?, cause: CancellationException?)

    /**
     * Reports an exception thrown from [run] or while finishing the task
     * as a fatal error to the continuation's context.
     */
    public fun handleFatalException(runException: Throwable?, handlerException: Throwable?) {
        if (runException == null && handlerException == null) return
        // When both exceptions are present, the handler's is attached as suppressed to the run
        // exception, which becomes the cause. The early return above guarantees that the cause
        // below is non-null.
        if (runException != null && handlerException != null) addSuppressedSafe(runException, handlerException)
        val cause = runException ?: handlerException
        val e = InternalCoroutineError(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        handleCoroutineException(delegate().context, e)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun run() {
        // Read before the try, so the finally can still call afterTask when everything else
        // throws.
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate() as DispatchedWrapper<Any?>
            val continuation = delegate.continuation
            val context = continuation.context
            val oldValue = updateThreadContext(context, delegate.countOrElement)
            // Undispatched completion is set up only when a thread-context element was actually
            // installed, and it can later veto restoring the context.
            val undispatched = if (oldValue !== NO_THREAD_ELEMENTS)
                continuation.updateUndispatchedCompletion(context, oldValue) else null
            try {
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionOrNull(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2))
                    // The job is consulted only for resume modes 1 and 2, and only when there is
                    // no exception. For example, an inactive job with a null exception leads to
                    // handleCancellation and then a failure carrying the job's cancellation cause.
                    continuation.context[Job] as Job? else null
                val result = when {
                    job != null && !job.isActive -> {
                        val cause = job.getCancellationException()
                        handleCancellation(state, cause)
                        Result.failure<Any?>(cause)
                    }

                    exception != null -> Result.failure(exception)
                    else -> Result.success(getSuccessfulResult<Any?>(state))
                }
                continuation.resumeWith(result)
            } finally {
                // Restores the context unless an undispatched completion exists and its
                // clearThreadContext returns false.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // Captured rather than rethrown, so afterTask still runs and both failures are
            // reported together.
            fatalException = e
        } finally {
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }
}
