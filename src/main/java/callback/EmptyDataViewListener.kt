/*
 * Receives taps on an EmptyDataView's action button (tvStart).
 */
package callback

fun interface EmptyDataViewListener {
    fun onClick()
}
