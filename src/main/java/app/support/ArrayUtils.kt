/* Array helper the keyboard service calls: toArray(array) gives the same elements as an array. */
package app.support

object ArrayUtils {
    @JvmStatic
    fun <T> toArray(items: Array<T>): Array<T> = items
}
