/*
 * A read-only iterator whose index field also serves as state. In mode 0 it means -2 for seed
 * pending, -1 for successor pending, 0 for ended and 1 for value ready. In mode 1 it counts the
 * elements handed out so far.
 */
package json.serialization

import app.premium.CommonUtils

// Mode 0 yields values from a seed function and a next-value function;
// mode 1 maps each element of a sequence together with its index.
class SequenceIterator private constructor(
    val mode: Int,
    val source: CaptionFlowPair
) : MutableIterator<Any?> {

    var current: Any? = null

    constructor(source: CaptionFlowPair) : this(1, source) {
        current = (source.first as Sequence<*>).iterator()
    }

    var index: Int = 0

    /**
     * Property initializers run in the primary constructor, before this body, so this -2 is not
     * overwritten by index's 0.
     */
    constructor(source: CaptionFlowPair, flag: Int) : this(0, source) {
        index = -2
    }

    fun step() {
        val value: Any?
        if (index == -2) {
            val f = source.first as () -> Any?
            value = f()
        } else {
            val f = source.second as (Any?) -> Any?
            value = f(current!!)
        }
        current = value
        // A null value ends iteration for good: index 0 is not below 0, so step is never called
        // again.
        index = if (value == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        return when (mode) {
            0 -> {
                if (index < 0) step()
                index == 1
            }
            else -> {
                val it = current as Iterator<*>
                it.hasNext()
            }
        }
    }

    override fun next(): Any? {
        return when (mode) {
            0 -> {
                if (index < 0) step()
                if (index == 0) throw NoSuchElementException()
                val r = current
                // Marks the value as consumed, so the next call computes its successor from
                // current.
                index = -1
                r
            }
            else -> {
                val f = source.second as (Int, Any?) -> Any?
                val position = index
                index = position + 1
                // Past Int.MAX_VALUE elements the counter wraps to a negative number, which is
                // rejected here.
                if (position < 0) CommonUtils.throwIndexOverflow()
                val it = current as Iterator<*>
                f(position, it.next())
            }
        }
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
