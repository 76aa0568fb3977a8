/*
 * A suspend step that takes any value. When source is empty it returns that value unchanged, and
 * otherwise the first element goes through StringConcat.process before the run ends.
 */
package app.actions

import app.support.StringConcat

class ListCollectAction(private val source: List<Any>, private val init: MutableList<PendingSuspendAction>) :
    suspend (Any?) -> Any? {

    override suspend operator fun invoke(data: Any?): Any? {
        for (element in source) {
            StringConcat.process(element)
            // Any element ends the run with a NullPointerException.
            throw NullPointerException()
        }
        return data
    }
}
