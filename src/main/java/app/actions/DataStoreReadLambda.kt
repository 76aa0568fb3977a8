/*
 * Handles queued store messages: reads reload data only when nothing usable is cached, and updates
 * go to handleUpdate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package app.actions

/** Handles a message sent to the store: a read refreshes the cached state, an update is applied. */
class DataStoreReadLambda(private val store: DataStoreCore) : suspend (DataStoreMessage) -> Unit {

    override suspend fun invoke(message: DataStoreMessage) {
        if (message is ReadMessage) {
            // A read exception is retried only when it is the very state the sender last saw; a
            // final state rejects reads.
            when (val cur = store.stateCache.currentState) {
                is DataState -> Unit
                is ReadExceptionState -> if (cur === message.lastState) store.readData()
                UninitializedState -> store.readData()
                is FinalState -> throw IllegalStateException("Can't read in final state.".toString())
                else -> Unit
            }
        } else if (message is UpdateMessage) {
            store.handleUpdate(message)
        }
    }
}
