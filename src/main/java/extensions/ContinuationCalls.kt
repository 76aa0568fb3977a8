package extensions

import app.support.resumeSafely
import kotlinx.coroutines.CancellableContinuation

// The permission requests' name for resumeSafely: resumes only while the continuation is active.
fun <T> CancellableContinuation<T>.safeResume(value: T) = resumeSafely(value)
