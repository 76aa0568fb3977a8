/*
 * Gathers small runtime helpers: null checks that throw with trimmed stack traces, two suspending
 * helpers that drive their own continuation state, unsigned decimal parsers, a binary search over
 * a segment directory, and dispatch of uncaught coroutine exceptions. Each null check builds its
 * exception, passes it to sanitizeStackTrace with this object's class name, then throws it, so the
 * trace starts at the caller. parameterIsNullMessage reads the live stack in the same way to name
 * the calling method. The helpers share no state and need no call order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.support2

import kotlinx.coroutines.DefaultDelay
import kotlinx.coroutines.Delay
import kotlinx.coroutines.CoroutineExceptionHandler
import channel.impl.AwaitCloseContinuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.coroutines.jvm.internal.probeCoroutineSuspended
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import okio.SegmentedByteString
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.serialization.internal.SerialDescriptorForNullable
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Arrays
import java.util.Locale
import kotlin.reflect.KClass
import kotlin.text.checkRadix
import kotlin.text.numberFormatError
import kotlinx.coroutines.internal.platformExceptionHandlers
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlin.coroutines.resume

object RuntimeUtilsKt {

    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean = if (a == null) b == null else a.equals(b)

    // Suspends until the producer channel is closed, then runs the block; the frame carries the state across resumption
    @JvmStatic
    fun awaitClose(scope: ProducerScope<*>, block: () -> Any?, continuation: Continuation<Any?>): Any? {
        // onClose starts as block so a throw on first entry still runs it; on resumption it is
        // reloaded from frame.a.
        var onClose: () -> Any? = block
        // The caller's frame is reused only when it is an o_2 with the sign bit of c set; clearing
        // that bit leaves the real state (0 or 1) in c. Any other continuation gets a fresh frame
        // wrapping it.
        val frame: AwaitCloseContinuation = if (continuation is AwaitCloseContinuation && (continuation.c and Int.MIN_VALUE) != 0) {
            continuation.c = continuation.c - Int.MIN_VALUE
            continuation
        } else {
            AwaitCloseContinuation(continuation)
        }
        val result = frame.b
        val suspended = COROUTINE_SUSPENDED
        when (frame.c) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                // The context element under key l4.c_2.n must be this very scope (identity check);
                // any other context is rejected before anything suspends.
                if (frame.context[Job] !== scope) {
                    throw IllegalStateException("awaitClose() can only be invoked from the producer context")
                }
                try {
                    // block and state 1 are stored before suspending, so the resumed call takes
                    // branch 1 and finds the block in frame.a.
                    frame.a = block
                    frame.c = 1
                    val cancellable = CancellableContinuationImpl<Unit>(frame.intercepted(), 1)
                    cancellable.initCancellability()
                    (scope as SendChannel<*>).invokeOnClose { cancellable.resume(Unit) }
                    val outcome = cancellable.getResult()
                    if (outcome === suspended) {
                        probeCoroutineSuspended(frame)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // A throw during setup still runs the block once before it is rethrown.
                    onClose.invoke()
                    throw e
                }
            }
            1 -> {
                onClose = frame.a
                try {
                    if (result is Result.Failure) throw result.exception
                } catch (e: Throwable) {
                    onClose.invoke()
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached when the cancellable finished without suspending and also after resumption in
        // state 1; the block always runs before Unit is returned.
        onClose.invoke()
        return Unit
    }

    @JvmStatic
    fun checkStateNotNull(name: String, value: Any?) {
        if (value == null) {
            val exception = IllegalStateException(name + " must not be null")
            // Drops every frame up to and including the last frame of this class, so the trace
            // begins in the method that made the check.
            sanitizeStackTrace(RuntimeUtilsKt::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) {
            val exception = NullPointerException()
            sanitizeStackTrace(RuntimeUtilsKt::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkNotNullWithMessage(message: String, value: Any?) {
        if (value == null) {
            val exception = NullPointerException(message)
            sanitizeStackTrace(RuntimeUtilsKt::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkValueNotNull(name: String, value: Any?) {
        if (value == null) {
            val exception = NullPointerException(name + " must not be null")
            sanitizeStackTrace(RuntimeUtilsKt::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkParameterNotNull(name: String, value: Any?) {
        if (value == null) {
            // The message is built from the live stack, so it names the method that called this
            // check.
            val exception = NullPointerException(parameterIsNullMessage(name))
            sanitizeStackTrace(RuntimeUtilsKt::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkArgumentNotNull(name: String, value: Any?) {
        if (value == null) {
            val exception = IllegalArgumentException(parameterIsNullMessage(name))
            sanitizeStackTrace(RuntimeUtilsKt::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun compare(a: Int, b: Int): Int = if (a < b) -1 else if (a == b) 0 else 1

    @JvmStatic
    fun copyStream(input: InputStream, output: FileOutputStream, bufferSize: Int) {
        val buffer = ByteArray(bufferSize)
        var bytesRead: Int
        bytesRead = input.read(buffer)
        // Only a negative read ends the loop. A zero-length read writes nothing and reads again.
        // Neither stream is closed here.
        while (bytesRead >= 0) {
            output.write(buffer, 0, bytesRead)
            bytesRead = input.read(buffer)
        }
    }

    @JvmStatic
    fun parameterIsNullMessage(name: String): String {
        val stackTrace = Thread.currentThread().stackTrace
        val className = RuntimeUtilsKt::class.java.name
        var index = 0
        // Skip to this class's frames, then past them, to reach the caller
        while (stackTrace[index].className != className) {
            index++
        }
        while (stackTrace[index].className == className) {
            index++
        }
        // The first frame outside this class, which is the method that made the null check.
        val element = stackTrace[index]
        return StringBuilder(
            "Parameter specified as non-null is null: method ").append(element.className).append(".")
            .append(element.methodName).append(", parameter "
        ).append(name).toString()
    }

    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<Any?>): Any? {
        val unit = Unit
        // A zero or negative delay returns at once without suspending.
        if (timeMillis <= 0L) {
            return unit
        }
        val cancellable = CancellableContinuationImpl<Unit>(continuation.intercepted(), 1)
        cancellable.initCancellability()
        // For Long.MAX_VALUE no timer is scheduled, so the call stays suspended until the
        // cancellable is resumed by other means.
        if (timeMillis < Long.MAX_VALUE) {
            val element: CoroutineContext.Element? = cancellable.context[ContinuationInterceptor]
            // The context element under i4.b_2.L is used only when it is an e0_2; otherwise b0_2.a
            // schedules the resume.
            val delay = element as? Delay
            (delay ?: DefaultDelay).scheduleResumeAfterDelay(timeMillis, cancellable)
        }
        val result = cancellable.getResult()
        val suspended = COROUTINE_SUSPENDED
        // When the cancellable suspended, j9.o is called with the continuation before the
        // suspension marker is returned; otherwise the result is Unit.
        if (result === suspended) {
            probeCoroutineSuspended(continuation)
        }
        if (result === suspended) {
            return result
        }
        return unit
    }

    @JvmStatic
    fun findCapturedClass(descriptor: SerialDescriptor): KClass<*>? {
        if (descriptor is ContextDescriptor) return descriptor.kClass
        if (descriptor is SerialDescriptorForNullable) return findCapturedClass(descriptor.original)
        return null
    }

    @JvmStatic
    fun handleUncaughtException(context: CoroutineContext, exception: Throwable) {
        @Suppress("UNCHECKED_CAST")
        for (handler in platformExceptionHandlers as Collection<CoroutineExceptionHandler>) {
            try {
                handler.handleException(context, exception)
            } catch (t: Throwable) {
                val reported: Throwable
                if (exception === t) {
                    reported = exception
                } else {
                    reported = RuntimeException("Exception while trying to handle coroutine exception", t)
                    reported.addSuppressed(exception)
                }
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
            }
        }
        try {
            exception.addSuppressed(DiagnosticCoroutineContextException(context))
        } catch (t: Throwable) {
            // attaching the context marker is best effort
        }
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
    }

    @JvmStatic
    fun toLowerEnglish(s: String?): String = s?.lowercase(Locale.ENGLISH) ?: ""

    @JvmStatic
    fun sanitizeStackTrace(className: String, exception: RuntimeException) {
        val stackTrace = exception.stackTrace
        val length = stackTrace.size
        var lastIndex = -1
        for (i in 0 until length) {
            if (className == stackTrace[i].className) {
                lastIndex = i
            }
        }
        exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex + 1, length)
    }

    @JvmStatic
    fun findSegmentIndex(byteString: SegmentedByteString, pos: Int): Int {
        val key = pos + 1
        val segmentCount = byteString.segments.size
        val directory = byteString.directory
        var high = segmentCount - 1
        var low = 0
        while (true) {
            val found: Int
            if (low <= high) {
                found = (low + high) ushr 1
                val value = directory[found]
                if (value < key) {
                    low = found + 1
                    continue
                }
                if (value > key) {
                    high = found - 1
                    continue
                }
            } else {
                found = -low - 1
            }
            return if (found < 0) found.inv() else found
        }
    }

    @JvmStatic
    fun concatStrings(s: String?, arg: Any?): String = s + arg

    @JvmStatic
    fun throwUninitialized(name: String): Nothing {
        val message = "lateinit property " + name + " has not been initialized"
        val exception = UninitializedPropertyAccessException(message)
        sanitizeStackTrace(RuntimeUtilsKt::class.java.name, exception)
        throw exception
    }

    @JvmStatic
    fun parseUIntOrNull(s: String): UInt? {
        checkRadix(10)

        val length = s.length
        if (length == 0) return null

        var result = 0
        val firstChar = s[0]
        var index: Int
        // A first character below '0' is treated as a sign. Only '+' is accepted, and it must be
        // followed by at least one character.
        if (compare(firstChar.code, 48) < 0) {
            index = 1
            if (length == 1 || firstChar != '+') return null
        } else {
            index = 0
        }

        // Cheap limit first; the exact unsigned limit is computed only once it is exceeded
        var inclusiveLimit = 119304647
        while (index < length) {
            val digit = Character.digit(s[index].code, 10)
            if (digit < 0) {
                return null
            }
            // On the first breach of the starting limit, the exact limit divideUnsigned(-1, 10) =
            // 429496729 replaces it and is rechecked. A later breach returns null directly.
            if (java.lang.Integer.compareUnsigned(result, inclusiveLimit) > 0) {
                if (inclusiveLimit != 119304647) {
                    return null
                }
                inclusiveLimit = java.lang.Integer.divideUnsigned(-1, 10)
                if (java.lang.Integer.compareUnsigned(result, inclusiveLimit) > 0) {
                    return null
                }
            }
            val shifted = result * 10
            result = digit + shifted
            // Unsigned wraparound makes the sum smaller than shifted. For "4294967296", 429496729
            // * 10 = 4294967290, and adding 6 wraps to 0, so the result is null.
            if (java.lang.Integer.compareUnsigned(result, shifted) < 0) return null
            index++
        }
        return UInt(result)
    }

    @JvmStatic
    fun parseULong(s: String): Long {
        checkRadix(10)

        val length = s.length
        val parsed: ULong? = run parse@{
            if (length == 0) return@parse null

            var index = 0
            val firstChar = s[0]
            if (compare(firstChar.code, 48) < 0) {
                index = 1
                if (length == 1 || firstChar != '+') return@parse null
            }

            val radix = 10L
            var result = 0L
            // Cheap limit first; the exact unsigned limit is computed only once it is exceeded
            var inclusiveLimit = 512409557603043100L
            while (index < length) {
                val digit = Character.digit(s[index].code, 10)
                if (digit < 0) {
                    return@parse null
                }
                if (java.lang.Long.compareUnsigned(result, inclusiveLimit) > 0) {
                    if (inclusiveLimit != 512409557603043100L) {
                        return@parse null
                    }
                    inclusiveLimit = java.lang.Long.divideUnsigned(-1L, radix)
                    if (java.lang.Long.compareUnsigned(result, inclusiveLimit) > 0) {
                        return@parse null
                    }
                }
                val shifted = result * radix
                // digit is already known to be 0 to 9 here, so the mask only widens it to Long.
                result = (digit.toLong() and 0xffffffffL) + shifted
                if (java.lang.Long.compareUnsigned(result, shifted) < 0) return@parse null
                index++
            }
            ULong(result)
        }
        if (parsed == null) {
            numberFormatError(s)
            throw NullPointerException()
        }
        return parsed.data
    }

    // Names the Java callers use for the checks above (Intrinsics' checkNotNullExpressionValue /
    // checkNotNullParameter) and for two stdlib helpers.
    @JvmStatic
    fun requireNotNullWithName(name: String, value: Any?) = checkValueNotNull(name, value)

    @JvmStatic
    fun checkNotNullExpressionValue(name: String, value: Any?) = checkValueNotNull(name, value)

    @JvmStatic
    fun checkExpressionNotNull(name: String, value: Any?) = checkValueNotNull(name, value)

    @JvmStatic
    fun checkNotNullParameter(name: String, value: Any?) = checkParameterNotNull(name, value)

    // The parameter check as the inlined binding adapters call it (name first, as SearchResultBinding2).
    @JvmStatic
    fun checkNotNull(name: String, value: Any?) = checkParameterNotNull(name, value)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun <T> arrayListOf(elements: Array<T>): ArrayList<T> = kotlin.collections.arrayListOf(*elements)
}
