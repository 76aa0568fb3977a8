/*
 * Throwable.addSuppressed(Throwable) looked up reflectively; null where the runtime lacks it (R8
 * merged this from kotlin-stdlib's PlatformImplementations.ReflectThrowable, which is not public).
 * Read by AppUtils.addSuppressedSafe.
 */
package reflect

import java.lang.reflect.Method

object SuppressedExceptionMethod {
    @JvmField
    val method: Method? = Throwable::class.java.methods.firstOrNull {
        it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
    }
}
