/*
 * Bundles a dozen small two-argument functions behind one Function2 type, with invoke switching on
 * the integer kind fixed by each shared companion instance. Callers pass these instances where a
 * fold, comparison or callback is expected: cancelling queued store updates, joining and folding
 * coroutine context elements, counting and finding thread context elements, and looking up
 * serializers. Kinds 2 and 3 go through foldElement, and every kind from 10 upward goes through
 * serializerFor, which branches on the same kind again. Instances hold no state beyond kind, so
 * one instance can be reused for any number of calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.actions

import java.util.concurrent.CancellationException
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

/**
 * Two-argument operations on store messages, coroutine contexts, thread context elements and
 * serializers; [kind] selects the one an instance performs.
 */
class ContextOps(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Looks up a parameterized serializer for clazz from serializers built for the type arguments;
     * kind 10 returns that result as is, possibly null, while other kinds wrap a found serializer
     * with nullable and still return null when none is found.
     */
    fun serializerFor(clazz: KClass<Any>, types: List<KType>): KSerializer<out Any?>? {
        return when (kind) {
            10 -> {
                // The not-null assertion turns a null result into a NullPointerException instead
                // of a null return.
                val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
                // The lambda reads types[0], so whenever it is called it needs a non-empty type
                // list.
                return clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }
            }
            else -> {
                val serializers = EmptySerializersModule().serializersForParameters(types, true)!!
                val serializer = clazz.parametrizedSerializerOrNull(serializers) { types[0].classifier }
                return if (serializer != null) (serializer as KSerializer<Any>).nullable else null
            }
        }
    }

    /**
     * Adds element to acc while keeping any ContinuationInterceptor at the outer right end of the
     * chain; kinds other than 2 simply delegate to plus.
     */
    fun foldElement(element: CoroutineContext.Element, acc: CoroutineContext): CoroutineContext {
        return when (kind) {
            2 -> {
                // Removing the element's own key first lets a new element replace an old one with
                // the same key instead of appearing twice.
                val minusKey = acc.minusKey(element.key)
                if (minusKey === EmptyCoroutineContext) {
                    element
                } else {
                    // The interceptor is kept last in the combined context.
                    val interceptor = minusKey[ContinuationInterceptor]
                    if (interceptor == null) {
                        CombinedContext(minusKey, element)
                    } else {
                        val left = minusKey.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) {
                            // When the interceptor was the only other element, the result is the
                            // new element followed by the interceptor.
                            CombinedContext(element, interceptor)
                        } else {
                            // Example: if acc holds a Job and a dispatcher and a named element is
                            // added, left is the Job and the result is ((Job, name), dispatcher).
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
            }
            else -> acc.plus(element)
        }
    }

    /**
     * Casts both arguments to the types the chosen kind expects, so wrong argument types throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val msg = p1 as DataStoreMessage
                val secondary = p2 as Throwable?
                if (msg is UpdateMessage) {
                    // A supplied throwable takes precedence, and a new CancellationException is
                    // made only when it is null; messages other than updates are ignored.
                    val cancel = secondary
                        ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    msg.ack.completeExceptionally(cancel)
                }
                Unit
            }
            1 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // Works as a fold over context elements: an empty accumulator and element A give
                // "A", then "A" and B give "A, B".
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            2 -> foldElement(p2 as CoroutineContext.Element, p1 as CoroutineContext)
            3 -> foldElement(p2 as CoroutineContext.Element, p1 as CoroutineContext)
            4 -> (p1 as Boolean)
            5 -> p1 == p2
            // Adds one per element, whatever the element is, so 2 becomes 3.
            6 -> (p1 as Number).toInt() + 1
            7 -> {
                var counter = p1
                val value = p2 as CoroutineContext.Element
                if (value is ThreadContextElement<*>) {
                    // A non-Int accumulator is read as 1, so the next thread context element makes
                    // it 2; an accumulator of 0 is replaced by the element itself.
                    val current = counter as? Int ?: 1
                    counter = if (current == 0) value else current + 1
                }
                counter
            }
            // Keeps the first thread context element found: a non-null left wins, otherwise right
            // is returned only if it is a thread context element, else null.
            8 -> {
                val left = p1 as ThreadContextElement<*>?
                val right = p2 as CoroutineContext.Element?
                if (left != null) left else (if (right is ThreadContextElement<*>) right else left)
            }
            9 -> {
                val effects = p1 as ThreadState
                val element = p2 as CoroutineContext.Element
                if (element is ThreadContextElement<*>) {
                    val context = effects.context
                    // The value returned by updateThreadContext is the thread state to restore
                    // later; values and elements share index i, which is then advanced, so both
                    // arrays need a slot for every thread context element.
                    val updated = element.updateThreadContext(context)
                    val index = effects.i
                    effects.values[index] = updated
                    effects.i = index + 1
                    effects.elements[index] = element as ThreadContextElement<Any?>
                }
                effects
            }
            else -> {
                val clazz = p1 as KClass<Any>
                val types = p2 as List<KType>
                serializerFor(clazz, types)
            }
        }
    }

    /**
     * One shared instance per kind; each number must match a branch in invoke, foldElement or
     * serializerFor.
     */
    companion object {
        @JvmField
        val CANCEL_UPDATE = ContextOps(0)

        @JvmField
        val JOIN_TO_STRING = ContextOps(1)

        @JvmField
        val PLUS_ELEMENT = ContextOps(2)

        @JvmField
        val ADD_ELEMENT = ContextOps(3)

        @JvmField
        val KEEP_FLAG = ContextOps(4)

        @JvmField
        val ARE_EQUAL = ContextOps(5)

        @JvmField
        val COUNT_ELEMENTS = ContextOps(6)

        @JvmField
        val COUNT_THREAD_ELEMENTS = ContextOps(7)

        @JvmField
        val FIND_THREAD_ELEMENT = ContextOps(8)

        @JvmField
        val UPDATE_THREAD_STATE = ContextOps(9)

        @JvmField
        val SERIALIZER = ContextOps(10)

        @JvmField
        val NULLABLE_SERIALIZER = ContextOps(11)
    }
}
