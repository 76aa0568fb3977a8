/*
 * Bases both the string form and the hash on the runtime class's simple name.
 */
package rn

abstract class l_2 {
    final override fun hashCode(): Int {
        return toString().hashCode()
    }

    final override fun toString(): String {
        return this::class.java.kotlin.simpleName!!
    }
}
