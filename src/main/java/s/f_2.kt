/*
 * Fixed-capacity object pool used as a stack: release pushes into the next free slot and returns
 * false when full. acquire pops the most recently released object, clearing its slot so the pool
 * keeps no reference, and returns null when empty.
 */
package s

import androidx.core.util.Pools

open class f_2<T : Any>(size: Int, val mode: Int) : Pools.Pool<T> {
    val pool: Array<Any?>
    var size = 0

    init {
        require(size > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(size)
    }

    override fun release(instance: T): Boolean {
        if (mode != MODE) {
            // The comparison is by identity, so an equal but distinct object still passes.
            check( pool.all{ it?.let{it!== instance} ?: true}) { "Already in the pool!" }
        }

        if (size < pool.size) {
            pool[size] = instance
            size++

            return true
        }

        return false
    }

    override fun acquire(): T? {
        return if (size > 0) {
            @Suppress("UNCHECKED_CAST")
            val lastElement: T = pool[size-1] as T
            val offset = size - 1
            pool[offset] = null
            size--
            lastElement
        } else {
            null
        }
    }

    companion object{
        // Mode that skips the duplicate check on release
        private const val MODE = 0
    }
}
